/*
 * Adds one particle of the star weapon's type at the given position each time it runs, after the
 * same five dependency checks as the death procedure. The star weapon test ticks the mob twice and
 * expects exactly two records of count 1 between the bursts of 30 from spawn and death, so one
 * call per tick is what it relies on.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@FlowergardenModElements.ModElement.Tag
public class StarweaponOnEntityTickUpdateProcedure extends FlowergardenModElements.ModElement {
	public StarweaponOnEntityTickUpdateProcedure(FlowergardenModElements instance) {
		// 1315 sits between the spawn (1314) and death (1316) procedures, and LoadingTest fails if
		// the elements' sortid values stop rising strictly.
		super(instance, 1315);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An explicit null under a key ends the call without output. The message appears only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StarweaponOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StarweaponOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StarweaponOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StarweaponOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StarweaponOnEntityTickUpdate!");
			return;
		}
		// Integer coordinates widen to double, e.g. 2 becomes 2.0. A value of any other numeric
		// type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the count differs from the spawn and death procedures: 1 here against 30 there.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 1, 1, 1, 1, 0.2);
	}
}
