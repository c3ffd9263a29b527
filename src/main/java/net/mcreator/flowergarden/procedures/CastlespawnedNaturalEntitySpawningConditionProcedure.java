/*
 * Answers a yes-or-no condition at a position. It returns true only where the block at the given
 * coordinates fails the world's func_175710_j check, and every missing or null dependency answers
 * false instead.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@FlowergardenModElements.ModElement.Tag
public class CastlespawnedNaturalEntitySpawningConditionProcedure extends FlowergardenModElements.ModElement {
	public CastlespawnedNaturalEntitySpawningConditionProcedure(FlowergardenModElements instance) {
		super(instance, 1311);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Absent keys also print an error, while null values fail silently; both return false.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CastlespawnedNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CastlespawnedNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CastlespawnedNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CastlespawnedNaturalEntitySpawningCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The casts truncate toward zero rather than flooring. So x = -3.7 checks block -3, not
		// block -4, which contains the point, while 3.7 gives 3 as expected.
		return !world.func_175710_j(new BlockPos((int) x, (int) y, (int) z));
	}
}
