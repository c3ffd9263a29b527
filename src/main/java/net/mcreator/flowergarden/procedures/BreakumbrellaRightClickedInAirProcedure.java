/*
 * Gives the entity in the dependency map 100 ticks of the effect in Effects.field_204839_B at
 * amplifier 0 whenever the procedure runs.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@FlowergardenModElements.ModElement.Tag
public class BreakumbrellaRightClickedInAirProcedure extends FlowergardenModElements.ModElement {
	public BreakumbrellaRightClickedInAirProcedure(FlowergardenModElements instance) {
		super(instance, 1309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BreakumbrellaRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped because only LivingEntity takes effects. A null or
		// absent entity value ends the call before the cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100, 0));
	}
}
