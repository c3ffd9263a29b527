/*
 * Runs the mod's procedures directly by reflection with a map of dependencies. It checks the magic
 * stone's transformation, the otherworldly wand hits, magnolia log stripping on right-click, and
 * how every listed procedure reports a missing dependency. run builds the class name from this
 * package, the procedure name and "Procedure", then calls its static executeProcedure(Map), so a
 * procedure's exception surfaces as an AssertionError naming it. magicStone builds the five-block
 * cross that MagicstoneUpdateTick inspects around CENTRE, and stoneStates reads those five
 * positions back so tests can compare before and after.
 */
package net.mcreator.flowergarden.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.flowergarden.ModTest;
import net.mcreator.flowergarden.block.MagnoliaLogBlock;
import net.mcreator.flowergarden.block.Magnolialog4Block;
import net.mcreator.flowergarden.block.Strippedmagnolialog4Block;
import net.mcreator.flowergarden.block.StrippedmagnolialogBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The procedures the world calls: magic stone, wand hits and log stripping, and the dependency rule all procedures share. */
class WorldProceduresTest extends ModTest {
	/**
	 * tickStone passes these as the x, y and z dependencies, and the particle test expects them
	 * back as 4.0, 64.0 and 7.0.
	 */
	private static final int X = 4, Y = 64, Z = 7;
	private static final BlockPos CENTRE = new BlockPos(X, Y, Z);
	/**
	 * The centre and its four horizontal neighbours. Index 4 is the one at z - 1, which one test
	 * replaces with a wrong block.
	 */
	private static final BlockPos[] STONE = {CENTRE, CENTRE.add(1, 0, 0), CENTRE.add(-1, 0, 0), CENTRE.add(0, 0, 1), CENTRE.add(0, 0, -1)};
	private static final Item[] AXES = {Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x};

	private static Object run(String procedure, Map<String, Object> dependencies) {
		try {
			// Any exception thrown by the procedure arrives wrapped in InvocationTargetException
			// and is rethrown with that cause. A missing class or method is a setup error instead.
			return Class.forName(WorldProceduresTest.class.getPackage().getName() + "." + procedure + "Procedure").getMethod("executeProcedure", Map.class)
					.invoke(null, dependencies);
		} catch (InvocationTargetException e) {
			throw new AssertionError(procedure + " threw", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A magic stone: a centre block with four blocks of the ring's kind around it. */
	private static World magicStone(World in, String ring) {
		// The == test works because STONE[0] is the CENTRE object itself. The centre gets a
		// magnolia log and the other four the ring block.
		for (BlockPos pos : STONE)
			in.func_180501_a(pos, (pos == CENTRE ? MagnoliaLogBlock.block : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ring))).func_176223_P(), 3);
		return in;
	}

	private static void tickStone(World in) {
		run("MagicstoneUpdateTick", deps("x", X, "y", Y, "z", Z, "world", in));
	}

	private static BlockState[] stoneStates(World in) {
		BlockState[] states = new BlockState[STONE.length];
		for (int i = 0; i < STONE.length; i++)
			states[i] = in.func_180495_p(STONE[i]);
		return states;
	}

	@ParameterizedTest
	@CsvSource({"sunflower, 0, flame, blessedbythesun_0", "water, 13000, splash, moontear_0"})
	void magicStoneTurnsItsRingIntoAFlower(String ring, long time, String particle, String flower) {
		Set<Boolean> seen = new HashSet<>();
		// The roll is random, so fresh worlds with a rebuilt stone are ticked once each until both
		// a firing and a non-firing tick are seen, or 200 tries pass.
		for (int i = 0; i < 200 && seen.size() < 2; i++) {
			ServerWorld in = (ServerWorld) magicStone(new ServerWorld(server), ring);
			in.dayTime = time;
			BlockState[] before = stoneStates(in);
			tickStone(in);
			boolean fired = in.func_180495_p(CENTRE).isAir();
			seen.add(fired);
			// Not firing means nothing changed: the same five states and no particles, sounds or
			// entities.
			if (!fired) {
				assertArrayEquals(before, stoneStates(in));
				assertTrue(in.particles.isEmpty() && in.sounds.isEmpty() && in.getEntities().isEmpty());
				continue;
			}
			// Firing clears all five blocks and makes one burst of 30 at the block corner, one
			// spell sound and one item entity. That entity holds a single flower with pickup delay
			// 10; for example, the sunflower ring at time 0 gives flame and blessedbythesun_0.
			for (BlockState state : stoneStates(in))
				assertTrue(state.isAir());
			assertEquals(1, in.particles.size());
			ServerWorld.SpawnedParticle spawned = in.particles.get(0);
			assertEquals("minecraft:" + particle + " 30 " + X + ".0 " + Y + ".0 " + Z + ".0",
					spawned.type + " " + spawned.count + " " + spawned.x + " " + spawned.y + " " + spawned.z);
			assertEquals(1, in.sounds.size());
			assertSame(SoundEvents.ENTITY_ILLUSIONER_CAST_SPELL, in.sounds.get(0).sound);
			assertSame(SoundCategory.NEUTRAL, in.sounds.get(0).category);
			List<Entity> entities = in.getEntities();
			assertEquals(1, entities.size());
			ItemStack drop = ((ItemEntity) entities.get(0)).func_92059_d();
			assertEquals("flowergarden:" + flower + " x1", drop.func_77973_b().getRegistryName() + " x" + drop.func_190916_E());
			assertEquals(10, ((ItemEntity) entities.get(0)).getPickupDelay());
		}
		assertEquals(2, seen.size(), "the 60% roll fell only one way");
	}

	@ParameterizedTest
	@CsvSource({"sunflower, 13000, false, false", "water, 0, false, false", "sunflower, 0, true, false", "water, 13000, true, false",
			"sunflower, 0, false, true", "water, 13000, false, true"})
	void magicStoneNeedsItsTimeOpenSkyAndFourOfTheRing(String ring, long time, boolean roof, boolean wrongBlock) {
		ServerWorld in = (ServerWorld) magicStone(new ServerWorld(server), ring);
		in.dayTime = time;
		if (roof)
			in.func_180501_a(CENTRE.add(0, 3, 0), MagnoliaLogBlock.block.func_176223_P(), 3);
		if (wrongBlock)
			in.func_180501_a(STONE[4], Blocks.field_196801_ge.func_176223_P(), 3);
		BlockState[] before = stoneStates(in);
		for (int i = 0; i < 40; i++)
			tickStone(in);
		assertArrayEquals(before, stoneStates(in));
		assertTrue(in.particles.isEmpty() && in.sounds.isEmpty() && in.getEntities().isEmpty());
	}

	@Test
	void magicStoneOnAClientWorldDropsNothing() {
		World in = magicStone(new ClientWorld(), "sunflower");
		// Ticks until the centre is air, at most 100. On a client world the stone still clears and
		// plays its sound at the centre, but no item entity appears.
		for (int i = 0; i < 100 && !in.func_180495_p(CENTRE).isAir(); i++)
			tickStone(in);
		for (BlockState state : stoneStates(in))
			assertTrue(state.isAir());
		assertTrue(in.getEntities().isEmpty());
		assertEquals(1, in.sounds.size());
		assertEquals(X + " " + Y + " " + Z, (int) in.sounds.get(0).x + " " + (int) in.sounds.get(0).y + " " + (int) in.sounds.get(0).z);
		assertSame(SoundEvents.ENTITY_ILLUSIONER_CAST_SPELL, in.sounds.get(0).sound);
	}

	@ParameterizedTest
	@CsvSource({"1, 9, 1", "2, 11, 2"})
	void wandHitDealsMagicDamageWithChancesOfWitherAndOf500(int wand, float damage, int amplifier) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 3000 && seen.size() < 4; i++) {
			List<String> hits = new ArrayList<>();
			// Each try makes a fresh player whose damage override logs every hit as "type amount".
			// Tries run until survived, killed, plain and withered have all been seen.
			ServerPlayerEntity target = new ServerPlayerEntity(world) {
				@Override
				public boolean func_70097_a(DamageSource source, float amount) {
					hits.add(source.func_76355_l() + " " + amount);
					return super.func_70097_a(source, amount);
				}
			};
			run("OtherworldlyWand" + wand + "BulletHitsLivingEntity", deps("entity", target));
			boolean killed = hits.size() > 1;
			// There is always one magic hit of the wand's damage, and a killing one adds a magic
			// 500. Health then ends at 0, otherwise at max health minus the damage, e.g. minus 9
			// for wand 1.
			assertEquals(killed ? Arrays.asList("magic " + damage, "magic 500.0") : Arrays.asList("magic " + damage), hits);
			assertEquals(killed ? 0 : target.func_110138_aP() - damage, target.func_110143_aJ());
			// Wither, when given, lasts 100 with the wand's amplifier and must be the only effect.
			EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
			if (wither != null)
				assertEquals("100 " + amplifier, wither.func_76459_b() + " " + wither.func_76458_c());
			assertEquals(wither == null ? 0 : 1, target.func_70651_bq().size());
			seen.add(killed ? "killed" : "survived");
			seen.add(wither == null ? "plain" : "withered");
		}
		assertEquals(4, seen.size(), "seen only " + seen);
	}

	@Test
	void wandHitsOnANonLivingEntityGiveNoWither() {
		// An item entity is not living, so 400 wand hits must neither throw nor change its stack.
		ItemEntity item = new ItemEntity(world, X, Y, Z, new ItemStack(Items.field_151032_g));
		for (int i = 0; i < 200; i++) {
			run("OtherworldlyWand1BulletHitsLivingEntity", deps("entity", item));
			run("OtherworldlyWand2BulletHitsLivingEntity", deps("entity", item));
		}
		assertSame(Items.field_151032_g, item.func_92059_d().func_77973_b());
	}

	/** The block at CENTRE after a player holding the item right-clicks it with the hand's event. */
	private Block rightClick(Block block, Item held, Hand hand) {
		// The event is posted on the Forge bus, so the stripping must come from a handler there.
		// The item stays in the main hand even when the event names the off hand.
		world.func_180501_a(CENTRE, block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, X, Y + 1, Z + 2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, CENTRE));
		return world.func_180495_p(CENTRE).func_177230_c();
	}

	@Test
	void eachAxeStripsBothMagnoliaLogs() {
		for (Item axe : AXES) {
			assertSame(StrippedmagnolialogBlock.block, rightClick(MagnoliaLogBlock.block, axe, Hand.MAIN_HAND), axe.toString());
			assertSame(Strippedmagnolialog4Block.block, rightClick(Magnolialog4Block.block, axe, Hand.MAIN_HAND), axe.toString());
		}
	}

	@Test
	void otherItemsOtherBlocksAndTheOtherHandsEventStripNothing() {
		// An arrow in hand, or an axe with an off-hand event, leaves both logs as they are. An
		// already stripped log and a vanilla block are left unchanged too.
		for (Block log : new Block[] {MagnoliaLogBlock.block, Magnolialog4Block.block}) {
			assertSame(log, rightClick(log, Items.field_151032_g, Hand.MAIN_HAND));
			assertSame(log, rightClick(log, Items.field_151056_x, Hand.OFF_HAND));
		}
		assertSame(StrippedmagnolialogBlock.block, rightClick(StrippedmagnolialogBlock.block, Items.field_151056_x, Hand.MAIN_HAND));
		assertSame(Blocks.field_196800_gd, rightClick(Blocks.field_196800_gd, Items.field_151056_x, Hand.MAIN_HAND));
	}

	@ParameterizedTest
	@CsvSource({"AliceOnEntityTickUpdate, entity x y z world", "AlliumTeaFoodEaten, entity", "AloeLeafcreamFoodEaten, entity",
			"AloecoockedFoodEaten, entity", "ArrowcrystalBulletHitsLivingEntity, entity", "BloomsteelCrossbowBulletHitsLivingEntity, entity",
			"BreakumbrellaRightClickedInAir, entity", "CastlespawnedNaturalEntitySpawningCondition, x y z world",
			"CastlespawnedOnEntityTickUpdate, x y z world", "DruideEntityDies, x y z world", "LilacbowBulletHitsLivingEntity, entity",
			"LilyofthevalleyberriesFoodEaten, entity", "MagicstoneUpdateTick, x y z world", "MooncarpOnEntityTickUpdate, entity",
			"MorshroomdustFoodEaten, entity", "OtherworldlyWand1BulletHitsLivingEntity, entity", "OtherworldlyWand2BulletHitsLivingEntity, entity",
			"PetrificationOnEntityTickUpdate, x y z world", "RosittOnEntityTickUpdat, entity x y z world", "RosittOnEntityTickUpdate, entity",
			"RosittPlayerCollidesWithThisEntity, x y z world", "StarweaponEntityDies, entity x y z world", "StarweaponOnEntityTickUpdate, entity x y z world",
			"StarweaponOnInitialEntitySpawn, entity x y z world", "StoneWizardOnEntityTickUpdate, x y z world", "Strippedmagnolialogr, entity x y z world",
			"WildsalamandraOnEntityTickUpdate, entity x y z world"})
	void anAbsentDependencyIsPrintedAndANullOneIsQuiet(String procedure, String keys) {
		// Under a roof, so that the spawning condition would answer true if it went on.
		world.func_180501_a(new BlockPos(0, 70, 0), MagnoliaLogBlock.block.func_176223_P(), 3);
		// valid holds every key any procedure reads, so removing one key leaves all the others
		// present.
		ServerPlayerEntity player = player(world, 0, 64, 0);
		Map<String, Object> valid = deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world);
		for (String key : keys.split(" ")) {
			Map<String, Object> absent = new HashMap<>(valid);
			absent.remove(key);
			Map<String, Object> asNull = new HashMap<>(valid);
			asNull.put(key, null);
			Object[] answers = new Object[2];
			// A removed key must print exactly this line, while a key present as null must print
			// nothing.
			assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!", stderrOf(() -> answers[0] = run(procedure, absent)).trim());
			assertEquals("", stderrOf(() -> answers[1] = run(procedure, asNull)));
			// Neither call may answer true, so a spawning condition never approves with a
			// dependency missing or null.
			assertNotEquals(Boolean.TRUE, answers[0]);
			assertNotEquals(Boolean.TRUE, answers[1]);
		}
		// After all the runs nothing may have happened: no particles or sounds, the player unhurt
		// and without effects, and no command handled by the server.
		assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertTrue(player.func_70651_bq().isEmpty());
		assertTrue(server.func_195571_aL().handled.isEmpty());
	}
}
