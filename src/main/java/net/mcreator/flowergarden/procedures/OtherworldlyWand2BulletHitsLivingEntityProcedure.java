/*
 * Handles a projectile hit in the same way as the other wand bullet, with stronger numbers: 11
 * damage, a 20% chance of the effect at amplifier 2 for 100 ticks on a living entity, and an
 * independent 9% chance of 500 more damage.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@FlowergardenModElements.ModElement.Tag
public class OtherworldlyWand2BulletHitsLivingEntityProcedure extends FlowergardenModElements.ModElement {
	public OtherworldlyWand2BulletHitsLivingEntityProcedure(FlowergardenModElements instance) {
		super(instance, 1205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, and the message is printed only when the key is
		// absent, so no damage is ever applied to a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OtherworldlyWand2BulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76376_m, 11);
		if ((Math.random() <= 0.2) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2));
		if (Math.random() <= 0.09)
			entity.func_70097_a(DamageSource.field_76376_m, 500);
	}
}
