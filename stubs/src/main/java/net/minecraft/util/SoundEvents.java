// Stand-in for Minecraft's net.minecraft.util.SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	/**
	 * Only six sounds here; Minecraft's class holds every vanilla sound event.
	 */
	public static final SoundEvent field_187664_bz = make("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = make("entity.generic.eat");
	public static final SoundEvent ENTITY_GENERIC_HURT = make("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = make("entity.generic.death");
	public static final SoundEvent ENTITY_ARROW_SHOOT = make("entity.arrow.shoot");
	public static final SoundEvent ENTITY_ILLUSIONER_CAST_SPELL = make("entity.illusioner.cast_spell");

	private static SoundEvent make(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		return new SoundEvent(id).setRegistryName(id);
	}
}
