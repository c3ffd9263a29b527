/*
 * Deals 6 damage from DamageSource.field_76376_m to the entity in the dependency map. This is the
 * smallest of the three bullet-hit amounts, the others being 9 and 12.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@FlowergardenModElements.ModElement.Tag
public class LilacbowBulletHitsLivingEntityProcedure extends FlowergardenModElements.ModElement {
	public LilacbowBulletHitsLivingEntityProcedure(FlowergardenModElements instance) {
		super(instance, 1303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LilacbowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Called on any Entity; a missing or null entity value returns earlier.
		entity.func_70097_a(DamageSource.field_76376_m, 6);
	}
}
