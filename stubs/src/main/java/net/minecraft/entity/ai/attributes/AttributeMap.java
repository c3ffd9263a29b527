// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeMap.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	@Override
	protected IAttributeInstance createInstance(IAttribute attribute) {
		return new ModifiableAttributeInstance(attribute);
	}
}
