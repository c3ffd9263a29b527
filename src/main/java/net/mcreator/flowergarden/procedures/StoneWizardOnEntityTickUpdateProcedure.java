/*
 * For each entity near a point, rolls seventeen separate one-in-a-million chances, and each chance
 * that passes runs a fixed "effect give" server command. executeProcedure reads x, y, z and world
 * from the dependency map, gathers every Entity in a 25-block cube centred on the point, sorts
 * them and loops over them. Each pass of the loop makes the same seventeen draws: three give an
 * effect to @p, seven give slowness to every entity of one listed type, and seven give levitation
 * to those same types. Nothing is kept between calls, and the looped entity only sets how many
 * passes are made.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@FlowergardenModElements.ModElement.Tag
public class StoneWizardOnEntityTickUpdateProcedure extends FlowergardenModElements.ModElement {
	public StoneWizardOnEntityTickUpdateProcedure(FlowergardenModElements instance) {
		// Hands the shared elements instance and the fixed number 1051 to the ModElement base,
		// which decides what they are used for.
		super(instance, 1051);
	}

	/**
	 * Expects x, y and z as Integer or Double values and world as an IWorld. It returns nothing;
	 * its only effect is commands sent on rare successful draws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before anything else happens. Only a key that is wholly
		// absent is logged to stderr; a key that is present but mapped to null returns silently.
		// The same rule applies to y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneWizardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneWizardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneWizardOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneWizardOnEntityTickUpdate!");
			return;
		}
		// An Integer is unboxed and widened, for example 7 becomes 7.0; any other value is cast to
		// Double, so each coordinate must be one of those two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box reaches 12.5 each way on every axis, so with x = 10 it spans -2.5 to 22.5. The
		// null third argument gives no filter predicate, so the Entity class is the only
		// restriction.
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 12.5, y - 12.5, z - 12.5, x + 12.5, y + 12.5, z + 12.5), null)
				.stream().sorted(new Object() {
					// The anonymous object exists only to hold compareDistOf, which builds a
					// comparator keyed on func_70092_e at the captured point. sorted() puts them
					// in ascending key order, but the order does not change the outcome, because
					// every pass makes the same draws.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// Each found entity adds one round of seventeen draws, and an empty list means no draws at
		// all. With 4 entities there are 68 draws per call, about 6.8e-5 expected commands, or
		// roughly one command every 14,700 calls.
		for (Entity entityiterator : _entfound) {
			// Math.random returns a value in [0, 1), so this passes for values up to 0.000001,
			// about one draw in a million. Every check draws on its own, so several commands can
			// fire in the same pass.
			if (Math.random() <= 0.000001) {
				// The command runs only when the world's field_72995_K is false and func_73046_m
				// gives a server; otherwise a passed draw is spent for nothing. The source sits at
				// (x, y, z) with permission level 4 and an empty name, and the cast needs world to
				// be a ServerWorld. "12 1" means 12 seconds at amplifier 1. @p is resolved by the
				// command system from the source position, not from entityiterator.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @p flowergarden:manaregeneration 12 1");
			}
			// Same guard and source as the check before it; only the effect changes.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @p minecraft:strength 12 1");
			}
			// This is the last of the three @p checks, each of which draws separately.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @p minecraft:regeneration 12 1");
			}
			// This starts the slowness checks, one per entity type, each with its own draw. The @e
			// selector has no distance argument, so its targets are not limited to the search box.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=zombie] minecraft:slowness 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=zombie_villager] minecraft:slowness 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=husk] minecraft:slowness 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=drowned] minecraft:slowness 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=skeleton] minecraft:slowness 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=wither_skeleton] minecraft:slowness 12 1");
			}
			// This is the last slowness check; levitation for the same seven types follows.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=stray] minecraft:slowness 12 1");
			}
			// The levitation checks mirror the slowness ones type by type, but draw apart from
			// them. Zombies get both effects in one pass only if both draws pass.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=zombie] minecraft:levitation 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=zombie_villager] minecraft:levitation 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=husk] minecraft:levitation 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=drowned] minecraft:levitation 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=skeleton] minecraft:levitation 12 1");
			}
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=wither_skeleton] minecraft:levitation 12 1");
			}
			// This is the last of the seventeen checks; after it the loop moves on to the next
			// found entity's round.
			if (Math.random() <= 0.000001) {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[type=stray] minecraft:levitation 12 1");
			}
		}
	}
}
