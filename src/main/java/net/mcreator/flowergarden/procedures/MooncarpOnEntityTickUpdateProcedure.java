/*
 * Spawns one particle of the ParticleTypes.field_218422_X type at the entity's own position. Both
 * the world and the coordinates are read from the entity, so the map needs only the entity key.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;

@FlowergardenModElements.ModElement.Tag
public class MooncarpOnEntityTickUpdateProcedure extends FlowergardenModElements.ModElement {
	public MooncarpOnEntityTickUpdateProcedure(FlowergardenModElements instance) {
		super(instance, 1321);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MooncarpOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world held by the entity decides the side; on a client world the call does nothing.
		if (entity.field_70170_p instanceof ServerWorld)
			((ServerWorld) entity.field_70170_p).func_195598_a(ParticleTypes.field_218422_X, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), 1, 1, 1, 1, 0.2);
	}
}
