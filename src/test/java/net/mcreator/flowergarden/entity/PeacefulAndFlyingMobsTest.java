/*
 * Spawns each of the mod's peaceful and flying mobs, either from its spawn egg or as /summon does.
 * It then ticks the shared test world and checks attributes, goal order, per-tick and death
 * particles, drops, which damage sources each mob refuses and whom it targets. The helpers egg,
 * summon and type all resolve ids under the flowergarden namespace in the Forge registries.
 * particles, drops and assertAtMob read back what the world recorded, so each test spawns, ticks,
 * then inspects world.particles or the entity list. assertAtMob reads entry 0, so it needs at
 * least one recorded particle and must run before the list is cleared.
 */
package net.mcreator.flowergarden.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.flowergarden.ModTest;
import net.mcreator.flowergarden.item.Druiddagger2Item;
import net.mcreator.flowergarden.item.MoonCarpfoodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Alice, the gatekeeper, the druid, the moon carp, the petrification and the rositt. */
public class PeacefulAndFlyingMobsTest extends ModTest {
	/** A player right-clicks the mob's spawn egg; returns what it spawned. */
	private Entity egg(String id, PlayerEntity player) {
		// The egg is looked up as flowergarden:<id>_spawn_egg, so egg("alice", ...) uses
		// flowergarden:alice_spawn_egg.
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flowergarden:" + id + "_spawn_egg")));
		player.func_184611_a(Hand.MAIN_HAND, egg);
		// The entity list is read before and after the use, and removing the earlier entries
		// leaves only what the egg added. The assertions then demand exactly one new entity whose
		// type is the one registered under the same id.
		List<Entity> before = world.getEntities();
		egg.func_77957_a(world, player, Hand.MAIN_HAND);
		List<Entity> added = world.getEntities();
		added.removeAll(before);
		assertEquals(1, added.size());
		assertSame(type(id), added.get(0).getType());
		return added.get(0);
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("flowergarden:" + id));
	}

	/** As /summon does. */
	private <T extends Entity> T summon(String id, double x, double y, double z) {
		// spawn returns the generic entity type, so the cast to the caller's T is unchecked. A
		// wrong T at the call site fails only where the result is assigned or used.
		@SuppressWarnings("unchecked")
		T entity = (T) type(id).spawn(world, x, y, z, SpawnReason.COMMAND);
		return entity;
	}

	/** The particles the server world recorded, as "type*count". */
	private List<String> particles() {
		// Each recorded particle becomes its registry path, a star and its count, so a burst of
		// thirty happy villager particles reads happy_villager*30. Recording order is kept, which
		// lets tests compare against nCopies of one entry per tick.
		return world.particles.stream().map(p -> ((net.minecraft.particles.ParticleType<?>) p.type).getRegistryName().getPath() + "*" + p.count)
				.collect(Collectors.toList());
	}

	private List<ItemStack> drops() {
		// Any ItemEntity in the world counts, so the death tests treat every item stack lying
		// around as the mob's loot.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	private static double attribute(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/** The first particles were spawned where the mob is. */
	private void assertAtMob(Entity mob) {
		// Exact double comparison: the first particle must be emitted at the mob's own coordinates
		// with no offset.
		assertEquals(mob.func_226277_ct_(), world.particles.get(0).x);
		assertEquals(mob.func_226278_cu_(), world.particles.get(0).y);
		assertEquals(mob.func_226281_cx_(), world.particles.get(0).z);
	}

	@Test
	void aliceJob() {
		MobEntity alice = (MobEntity) egg("alice", player(world, 2, 0, 3));
		assertEquals(0.4, attribute(alice, SharedMonsterAttributes.field_111263_d));
		assertEquals(20, alice.func_110143_aJ());
		assertEquals(3, attribute(alice, SharedMonsterAttributes.field_111264_e));
		// Goals are listed as "priority SimpleName" in the selector's order, so a changed priority
		// or a changed goal class both fail the comparison.
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : alice.getGoalSelector().getGoals())
			goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName());
		assertEquals(Arrays.asList("1 LookRandomlyGoal", "2 SwimGoal", "3 RandomWalkingGoal", "4 AvoidEntityGoal", "5 AvoidEntityGoal",
				"6 MoveTowardsVillageGoal", "7 OpenDoorGoal", "8 OpenDoorGoal"), goals);
		// Five ticks must give five single happy_villager particles, one per tick, at the x 2 and
		// z 3 of the player who used the egg.
		tick(world, 5);
		assertEquals(Collections.nCopies(5, "happy_villager*1"), particles());
		assertEquals(2, world.particles.get(0).x);
		assertEquals(3, world.particles.get(0).z);
	}

	/** Near one of them (5 blocks) she runs off; one 12 blocks away does not, unless her wandering brings her within 10. */
	@ParameterizedTest
	@ValueSource(strings = { "mosystoneknight", "mossystonearsher" })
	void aliceFleesMossyStoneMobsWithinTenBlocks(String threat) {
		// The near Alice has the threat 5 blocks away. The far one, 100 blocks along z, has her
		// own threat 12 blocks away, outside the 10-block flee range.
		MobEntity near = summon("alice", 0, 0, 0);
		MobEntity far = summon("alice", 0, 0, 100);
		summon(threat, 5, 0, 0);
		Entity farThreat = summon(threat, 12, 0, 100);
		// Fixing the near Alice's random seed makes her walk repeat, so the check after ten ticks
		// sees the same path on every run.
		near.func_70681_au().setSeed(7);
		boolean cameNear = false;
		for (int i = 0; i < 200; i++) {
			world.tick();
			// i counts from 0, so this runs after the tenth tick: she must have gone from x 0 to
			// below -3, away from the threat at x 5.
			if (i == 9)
				assertTrue(near.func_226277_ct_() < -3, "fled to x " + near.func_226277_ct_());
			for (PrioritizedGoal goal : far.getGoalSelector().getGoals())
				assertFalse(!cameNear && goal.isRunning() && goal.getGoal() instanceof AvoidEntityGoal);
			// A squared distance of at most 100 means within 10 blocks. Once set, cameNear stays
			// true, so fleeing after that is allowed.
			cameNear |= far.func_70068_e(farThreat) <= 100;
		}
	}

	@Test
	void castlespawnedJob() {
		LivingEntity gatekeeper = (LivingEntity) egg("castlespawned", player(world, 0, 5, 0));
		tick(world, 20);
		// Spawned by a player standing at y 5, it must still be at y 5 after 20 ticks.
		assertEquals(5, gatekeeper.func_226278_cu_(), "hovers, no gravity");
		// Twenty ticks must give twenty portal*30 entries, one burst of 30 per tick.
		assertEquals(Collections.nCopies(20, "portal*30"), particles(), "its procedure runs each tick");
		assertAtMob(gatekeeper);
		// Clearing first lets the last assertion see only what the death produced.
		world.particles.clear();
		assertTrue(gatekeeper.func_70097_a(DamageSource.field_76377_j, 1));
		assertTrue(gatekeeper.isRemoved());
		assertEquals(Collections.emptyList(), particles(), "no death procedure");
	}

	@Test
	void druideJob() {
		LivingEntity druid = (LivingEntity) egg("druide", player(world, 1, 0, 1));
		// Three quiet ticks show the druid spawns no particles while alive.
		tick(world, 3);
		assertEquals(Collections.emptyList(), particles());
		// Twenty points kill it. The death must drop exactly one Druiddagger2Item and emit one
		// happy_villager*30 burst at its position.
		assertTrue(druid.func_70097_a(DamageSource.field_76377_j, 20));
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertSame(Druiddagger2Item.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(Arrays.asList("happy_villager*30"), particles());
		assertAtMob(druid);
	}

	@Test
	void mooncarpJob() {
		LivingEntity carp = (LivingEntity) egg("mooncarp", player(world, 0, 0, 0));
		int ticks = 0;
		// Ticks until the carp leaves x 0 and z 0. The 2000-tick cap turns a carp that never moves
		// into a failure rather than an endless loop.
		while (carp.func_226277_ct_() == 0 && carp.func_226281_cx_() == 0 && ticks < 2000) {
			world.tick();
			ticks++;
		}
		assertTrue(ticks < 2000, "it swims about");
		// One splash per tick counted, including the tick on which it moved.
		assertEquals(Collections.nCopies(ticks, "splash*1"), particles());
		world.particles.clear();
		assertTrue(carp.func_70097_a(DamageSource.field_76377_j, 5));
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertSame(MoonCarpfoodItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(Collections.emptyList(), particles(), "no death procedure");
	}

	@Test
	void petrificationJob() {
		PlayerEntity player = player(world, 0, 0, 0);
		LivingEntity petrification = (LivingEntity) egg("petrification", player);
		// The fixed seed makes its choices repeat. The loop stops on the first tick the player's
		// health leaves 20, or after 200 ticks.
		petrification.func_70681_au().setSeed(1);
		int ticks = 0;
		while (player.func_110143_aJ() == 20 && ticks < 200) {
			world.tick();
			ticks++;
		}
		// 20 minus 10 means exactly one hit landed, and the attacker recorded on the player must
		// be this petrification.
		assertEquals(10, player.func_110143_aJ(), "one hit of attack damage 10");
		assertSame(petrification, player.func_70643_av());
		assertEquals(Collections.nCopies(ticks, "smoke*1"), particles());
	}

	/** Its random walk picks points up to 16 blocks away along each axis, vertically too. */
	@Test
	void petrificationWandersWithinSixteenBlocksInAllThreeAxes() {
		MobEntity petrification = summon("petrification", 0, 1000, 0);
		MovementController move = petrification.func_70605_aq();
		double[] most = new double[3];
		int picks = 0;
		// Runs until at least 20 new targets and an offset of at least 10 on every axis have been
		// seen, or 20000 ticks pass. The final assertion fails in the second case.
		for (int i = 0; i < 20000 && (picks < 20 || most[0] < 10 || most[1] < 10 || most[2] < 10); i++) {
			double[] at = { petrification.func_226277_ct_(), petrification.func_226278_cu_(), petrification.func_226281_cx_() };
			// A pick is counted only when moving was false before the tick and the same check is
			// true after it. The offset is measured from where the mob stood before that tick.
			boolean moving = move.func_75640_a();
			world.tick();
			if (moving || !move.func_75640_a())
				continue;
			picks++;
			double[] to = { move.getX(), move.getY(), move.getZ() };
			for (int axis = 0; axis < 3; axis++) {
				// Each offset must be at most 16 on its axis, and most keeps the largest so far,
				// e.g. a pick 12 blocks up raises most[1] to 12.
				double offset = Math.abs(to[axis] - at[axis]);
				assertTrue(offset <= 16, "axis " + axis + " offset " + offset);
				most[axis] = Math.max(most[axis], offset);
			}
		}
		assertTrue(picks >= 20 && most[0] >= 10 && most[1] >= 10 && most[2] >= 10, picks + " picks, farthest " + Arrays.toString(most));
	}

	@Test
	void rosittJob() {
		LivingEntity rositt = summon("rositt", 0, 5, 0);
		// Summoning runs the spawn procedure at once, before any tick, giving one heart*30 at the
		// mob.
		assertEquals(Arrays.asList("heart*30"), particles(), "its spawn procedure");
		assertAtMob(rositt);
		tick(world, 3);
		assertEquals(5, rositt.func_226278_cu_(), "flies");
		// A player placed on the rositt's own spot makes the next tick add both the tick particle
		// and the collision burst. The list ends up as the spawn burst, four heart*1 (three
		// earlier ticks plus this one) and heart*5.
		player(world, 0, 5, 0);
		world.tick();
		List<String> expected = new ArrayList<>(Arrays.asList("heart*30"));
		expected.addAll(Collections.nCopies(4, "heart*1"));
		expected.add("heart*5");
		assertEquals(expected, particles(), "one a tick, five when the player touches it");
	}

	/** Each source is refused (no damage) or taken (0.5 health off). */
	@ParameterizedTest
	@CsvSource({ "castlespawned, arrow potion fall cactus drown lightning, player", "druide, fall cactus, drown", "mooncarp, drown, fall",
			"petrification, player potion fall cactus drown lightning, arrow" })
	void damageEachMobRefusesAndTakes(String id, String refused, String taken) {
		// Every refused source must return false and leave health unchanged, then the one taken
		// source must return true and remove exactly 0.5. For example, castlespawned refuses all
		// six sources in its row and loses 0.5 only to the player.
		LivingEntity mob = summon(id, 0, 0, 0);
		PlayerEntity player = player(world, 4, 0, 0);
		float health = mob.func_110143_aJ();
		for (String name : refused.split(" ")) {
			assertFalse(mob.func_70097_a(source(name, player), 0.5f), name);
			assertEquals(health, mob.func_110143_aJ(), name);
		}
		assertTrue(mob.func_70097_a(source(taken, player), 0.5f), taken);
		assertEquals(health - 0.5f, mob.func_110143_aJ(), taken);
	}

	/**
	 * Maps CSV names to damage sources: player, arrow and potion are attributed to the given
	 * player. lightning is the only listed name that reaches the default case.
	 */
	private DamageSource source(String name, PlayerEntity player) {
		switch (name) {
		case "player":
			return DamageSource.func_76365_a(player);
		case "arrow":
			return DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		case "potion":
			return DamageSource.func_76356_a(new PotionEntity(world, player), player);
		case "fall":
			return DamageSource.field_76379_h;
		case "cactus":
			return DamageSource.field_76367_g;
		case "drown":
			return DamageSource.field_76369_e;
		default:
			return DamageSource.field_180137_b;
		}
	}

	/** The druid picks the monster over a nearer rabbit and player; the petrification picks the player and flies at it. */
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void targeting() {
		MobEntity druid = summon("druide", 0, 0, 0);
		MobEntity petrification = summon("petrification", 0, 8, 0);
		petrification.func_70681_au().setSeed(1);
		// The rabbit at x 2 and the player at x 3 are nearer the druid than the monster at x 6.
		// The monster is an anonymous MonsterEntity subclass built with the rabbit type and added
		// to the world by hand.
		LivingEntity rabbit = EntityType.RABBIT.spawn(world, 2, 0, 0, SpawnReason.COMMAND);
		PlayerEntity player = player(world, 3, 0, 0);
		MonsterEntity monster = new MonsterEntity((EntityType) EntityType.RABBIT, world) {
		};
		monster.setPosition(6, 0, 0);
		world.func_217376_c(monster);
		// One tick must be enough for both mobs to choose their targets.
		world.tick();
		assertSame(monster, druid.func_70638_az());
		assertSame(player, petrification.func_70638_az());
		// Ticks until the player is hit, at most 200. The rabbit and the monster must still be at
		// full health, so neither mob harmed them meanwhile.
		for (int i = 0; i < 200 && player.func_110143_aJ() == 20; i++)
			world.tick();
		assertEquals(10, player.func_110143_aJ(), "hit on contact");
		assertEquals(rabbit.func_110138_aP(), rabbit.func_110143_aJ());
		assertEquals(monster.func_110138_aP(), monster.func_110143_aJ());
	}
}
