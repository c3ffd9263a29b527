/*
 * Spawns 30 particles of the ParticleTypes.field_197632_y kind at the given position on a server
 * world. This is the same kind that the Alice tick procedure emits one at a time.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@FlowergardenModElements.ModElement.Tag
public class DruideEntityDiesProcedure extends FlowergardenModElements.ModElement {
	public DruideEntityDiesProcedure(FlowergardenModElements instance) {
		super(instance, 1312);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is reported on standard error; a key present but mapped to null ends
		// the call without output.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DruideEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DruideEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DruideEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DruideEntityDies!");
			return;
		}
		// Integer coordinates are widened, so a value such as 10 becomes 10.0 and the burst is
		// centred exactly on that point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On any non-server world nothing is spawned.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 30, 1, 1, 1, 0.2);
	}
}
