/*
 * Runs for a block at x, y, z: it checks that the four horizontal neighbours are all one given
 * block and that the centre passes a sky test and a world time test, then, on a random roll,
 * replaces the centre and the four neighbours, emits particles, drops one flower item and plays
 * the illusioner cast-spell sound. Two independent branches differ only in the neighbour block, in
 * the sign of the time test, in the particle type and in the item dropped. All inputs come from
 * the dependencies map, which must hold x, y, z and world.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.block.Blessedbythesun0Block;
import net.mcreator.flowergarden.block.Moontear0Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@FlowergardenModElements.ModElement.Tag
public class MagicstoneUpdateTickProcedure extends FlowergardenModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the fixed value 895 to the base element; the
	 * work itself happens only in the static method.
	 */
	public MagicstoneUpdateTickProcedure(FlowergardenModElements instance) {
		super(instance, 895);
	}

	/**
	 * Each key must map to a non-null value or the method returns and does nothing; the error line
	 * is printed only when the key is absent, so a key that is present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MagicstoneUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MagicstoneUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MagicstoneUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MagicstoneUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type throws ClassCastException.
		// The later (int) casts truncate toward zero, so x = -2.5 targets block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Same block on all four sides, open sky and daytime: consume the structure and drop a flower
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196800_gd.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196800_gd.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_196800_gd.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_196800_gd.func_176223_P()
						.func_177230_c())
				&& (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
						&& ((world.func_201672_e().func_72935_r()) && (Math.random() <= 0.6)))) {
			// Because && short-circuits, the 0.6 roll is drawn only after the neighbour, sky and
			// time tests pass, so about 60% of qualifying calls get here. The centre and all four
			// neighbours are set to the same block state with flag 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// Particles appear only on a ServerWorld: 30 of them around the centre, with spread 1
			// on each axis and speed 0.2.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 30, 1, 1, 1, 0.2);
			}
			// The drop is created only while the world's field_72995_K flag is false; it is one
			// item, placed at the raw double coordinates rather than the truncated block position.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blessedbythesun0Block.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// With the flag false, the sound goes through the IWorld call with a null player;
			// otherwise it is played through the underlying world's position-based call.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
		// Same block on all four sides, open sky and nighttime: consume the structure and drop a flower
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c())
				&& (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
						&& ((!world.func_201672_e().func_72935_r()) && (Math.random() <= 0.6)))) {
			// This is a separate if and is tested after the first branch may already have replaced
			// the neighbours. Its time test is the negation of the first one, so in one call the
			// two branches cannot both pass on the same time reading.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			// Same count, spread and speed as the first branch, with a different particle type.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x, y, z, 30, 1, 1, 1, 0.2);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Drops one Moontear0Block item where the first branch drops a
				// Blessedbythesun0Block.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Moontear0Block.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
