// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	@Override
	public double func_111126_e() {
		// This is just the clamped base; Minecraft's instance applies its modifiers before
		// clamping.
		return attribute.func_111109_a(baseValue);
	}
}
