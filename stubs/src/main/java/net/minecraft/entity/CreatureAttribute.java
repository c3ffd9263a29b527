// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
