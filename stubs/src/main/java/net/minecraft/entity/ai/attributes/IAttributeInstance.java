// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** setBaseValue */
	void func_111128_a(double value);

	/** getValue: the base clamped by the attribute (the stand-in applies no modifiers to entities) */
	double func_111126_e();
}
