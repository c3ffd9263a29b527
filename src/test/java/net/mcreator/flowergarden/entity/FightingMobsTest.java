/*
 * Drives the mod's fighting mobs in a fresh server world and checks their behaviour through what
 * the world records: entity state messages, particle records, played sounds, commands the server
 * handled, and the entities present. Helpers summon mobs at ground level by command, gather
 * entities by class, put stacks in a player's hand and tick until a condition holds. A test-only
 * monster type gives the hunting mobs a target, and a static Forge event handler lets one test
 * veto every taming.
 */
package net.mcreator.flowergarden.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.flowergarden.ModTest;
import net.mcreator.flowergarden.item.CupItem;
import net.mcreator.flowergarden.item.ManashootItem;
import net.mcreator.flowergarden.item.SalamandrafireballItem;
import net.mcreator.flowergarden.item.SalamandrafoodItem;
import net.mcreator.flowergarden.item.SalamandraheartItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The homeless and wild salamandras, the star weapon, the Stone Wizard and the stone knight. */
class FightingMobsTest extends ModTest {
	/** A plain monster for the mobs that hunt monsters. */
	static class Monster extends MonsterEntity {
		Monster(EntityType<Monster> type, World world) {
			super(type, world);
		}
	}

	/**
	 * Test-only type of classification MONSTER, built from Monster::new and used as the quarry for
	 * the mobs that target monsters.
	 */
	static final EntityType<Monster> MONSTER = EntityType.Builder.<Monster>func_220322_a(Monster::new, EntityClassification.MONSTER).func_206830_a("zombie");
	/**
	 * Read by onTame on the event bus. It is set only inside try/finally, so every other test sees
	 * taming allowed.
	 */
	static volatile boolean cancelTaming;

	@SubscribeEvent
	public static void onTame(AnimalTameEvent event) {
		if (cancelTaming)
			event.setCanceled(true);
	}

	static {
		// Registering the class subscribes its static @SubscribeEvent method, once, when the class
		// loads.
		MinecraftForge.EVENT_BUS.register(FightingMobsTest.class);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(World in, EntityType<?> type, double x, double z) {
		// Always spawns at y 0 with SpawnReason.COMMAND. Because of the unchecked cast, a wrong
		// target type fails only where the result is assigned.
		return (T) type.spawn(in, x, 0, z, SpawnReason.COMMAND);
	}

	/**
	 * isInstance also matches subclasses, so a kind picks up every entity of that class or below,
	 * in the world's order.
	 */
	static <T> List<T> all(World in, Class<T> kind) {
		List<T> found = new ArrayList<>();
		for (Entity e : in.getEntities())
			if (kind.isInstance(e))
				found.add(kind.cast(e));
		return found;
	}

	static ItemStack hold(PlayerEntity p, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		p.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	SalamandrahomelessEntity.CustomEntity homeless() {
		return summon(world, SalamandrahomelessEntity.entity, 1, 0);
	}

	void tickUntil(int max, BooleanSupplier done) {
		// Stops as soon as done holds, e.g. after 37 of 200 ticks. It asserts afterwards, so
		// running out of ticks fails with the limit in the message.
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			world.tick();
		assertTrue(done.getAsBoolean(), "not within " + max + " ticks");
	}

	@Test
	void feedingTamesOneTimeInThreeWithStatus7Or6AndSpendsTheFoodEitherWay() {
		PlayerEntity p = player(world, 0, 0, 0);
		ItemStack food = hold(p, SalamandrafoodItem.block, 64);
		Set<Byte> seen = new HashSet<>();
		// Summons fresh salamandras, at most 60, until both states 6 and 7 are seen. If taming
		// succeeds one time in three, as the test name says, the chance of missing one outcome in
		// 60 tries is near (2/3)^60, about 3e-11.
		for (int i = 0; i < 60 && seen.size() < 2; i++) {
			SalamandrahomelessEntity.CustomEntity s = homeless();
			int before = food.func_190916_E();
			assertTrue(s.func_184230_a(p, Hand.MAIN_HAND));
			assertEquals(before - 1, food.func_190916_E());
			// The last entity state sent must belong to this salamandra, and its value is 7
			// exactly when it ended tamed.
			World.EntityState sent = world.entityStates.get(world.entityStates.size() - 1);
			assertSame(s, sent.entity);
			assertEquals(sent.state == 7, s.func_70909_n());
			assertEquals(s.func_70909_n(), s.func_152114_e(p));
			seen.add(sent.state);
		}
		assertEquals(new HashSet<>(Arrays.asList((byte) 6, (byte) 7)), seen);
		// With every taming event cancelled, all 30 attempts must end untamed and send state 6.
		cancelTaming = true;
		try {
			for (int i = 0; i < 30; i++) {
				SalamandrahomelessEntity.CustomEntity s = homeless();
				s.func_184230_a(p, Hand.MAIN_HAND);
				assertFalse(s.func_70909_n());
				assertEquals(6, world.entityStates.get(world.entityStates.size() - 1).state);
			}
		} finally {
			cancelTaming = false;
		}
	}

	@Test
	void ownerHealsHurtTamedOneByFoodValueAnotherPlayerDoesNothing() {
		PlayerEntity owner = player(world, 0, 0, 0), other = player(world, 2, 0, 0);
		ItemStack food = hold(owner, SalamandrafoodItem.block, 64);
		ItemStack otherFood = hold(other, SalamandrafoodItem.block, 5);
		SalamandrahomelessEntity.CustomEntity s = homeless();
		// Feeds until the salamandra is tamed or the food stack's func_190926_b check holds.
		while (!s.func_70909_n() && !food.func_190926_b())
			s.func_184230_a(owner, Hand.MAIN_HAND);
		// Generic damage of 5 from full health leaves 15. The other player's feeding then returns
		// true but heals nothing and keeps their 5, while the owner's raises health to 17 and
		// spends one.
		s.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(15, s.func_110143_aJ());
		int states = world.entityStates.size();
		assertTrue(s.func_184230_a(other, Hand.MAIN_HAND));
		assertEquals(15, s.func_110143_aJ());
		assertEquals(5, otherFood.func_190916_E());
		int left = food.func_190916_E();
		assertTrue(s.func_184230_a(owner, Hand.MAIN_HAND));
		assertEquals(17, s.func_110143_aJ());
		assertEquals(left - 1, food.func_190916_E());
		// At 20 health the owner's feeding returns false and spends nothing. No entity state may
		// have been sent since the snapshot taken after the damage.
		s.func_70606_j(20);
		assertFalse(s.func_184230_a(owner, Hand.MAIN_HAND));
		assertEquals(left - 1, food.func_190916_E());
		assertEquals(states, world.entityStates.size());
	}

	@Test
	void spawnEggGoesToBaseHandlingAndAClientWorldOnlyPredicts() {
		PlayerEntity p = player(world, 0, 0, 0);
		ItemStack egg = hold(p, ForgeRegistries.ITEMS.getValue(new ResourceLocation("flowergarden:wildsalamandra_spawn_egg")), 1);
		SalamandrahomelessEntity.CustomEntity s = homeless();
		// The spawn egg is passed on: the call returns false, the egg is kept, nothing is tamed
		// and no entity state is sent.
		assertFalse(s.func_184230_a(p, Hand.MAIN_HAND));
		assertEquals(1, egg.func_190916_E());
		assertFalse(s.func_70909_n());
		assertTrue(world.entityStates.isEmpty());
		// On a client world, feeding the wild one returns true yet keeps all 3 food and tames
		// nothing. A cup is refused by the wild one but accepted by tamed, the egg is refused by
		// tamed, and no entity state is ever sent.
		ClientWorld client = new ClientWorld();
		PlayerEntity cp = player(client, 0, 0, 0);
		SalamandrahomelessEntity.CustomEntity wild = summon(client, SalamandrahomelessEntity.entity, 1, 0);
		SalamandrahomelessEntity.CustomEntity tamed = summon(client, SalamandrahomelessEntity.entity, 2, 0);
		tamed.func_193101_c(cp);
		ItemStack food = hold(cp, SalamandrafoodItem.block, 3);
		assertTrue(wild.func_184230_a(cp, Hand.MAIN_HAND));
		assertEquals(3, food.func_190916_E());
		assertFalse(wild.func_70909_n());
		hold(cp, CupItem.block, 1);
		assertFalse(wild.func_184230_a(cp, Hand.MAIN_HAND));
		assertTrue(tamed.func_184230_a(cp, Hand.MAIN_HAND));
		hold(cp, egg.func_77973_b(), 1);
		assertFalse(tamed.func_184230_a(cp, Hand.MAIN_HAND));
		assertTrue(client.entityStates.isEmpty());
	}

	@Test
	void homelessShootsFireballAtItsTargetAndItsChildIsANewOne() {
		SalamandrahomelessEntity.CustomEntity s = homeless();
		PlayerEntity target = player(world, 6, 0, 0);
		s.func_70624_b(target);
		// The target stands six blocks away. The first fireball must name the salamandra through
		// func_212360_k, and the target must lose health within 20 more ticks.
		tickUntil(200, () -> !all(world, SalamandrafireballItem.ArrowCustomEntity.class).isEmpty());
		assertSame(s, all(world, SalamandrafireballItem.ArrowCustomEntity.class).get(0).func_212360_k());
		tickUntil(20, () -> target.func_110143_aJ() < 20);
		// The child must be a new homeless salamandra of the same registered type, in the same
		// world.
		AgeableEntity child = s.func_90011_a(homeless());
		assertTrue(child instanceof SalamandrahomelessEntity.CustomEntity);
		assertNotSame(s, child);
		assertSame(SalamandrahomelessEntity.entity, child.getType());
		assertSame(world, child.field_70170_p);
	}

	@ParameterizedTest
	@CsvSource({ "salamandrahomeless, fall cactus", "wildsalamandra, fall cactus", "stone_wizard, arrow fall cactus drown",
			"stoneknight, arrow fall cactus drown" })
	void refusesItsDamageSourcesAndTakesOthers(String id, String refused) {
		PlayerEntity p = player(world, 5, 0, 5);
		LivingEntity mob = summon(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("flowergarden", id)), 0, 0);
		DamageSource[] sources = { DamageSource.func_76353_a(new ArrowEntity(world, p), p), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_76377_j };
		String[] names = { "arrow", "fall", "cactus", "drown", "generic" };
		for (int i = 0; i < sources.length; i++) {
			float health = mob.func_110143_aJ();
			// refused lists names separated by spaces, e.g. "arrow fall cactus drown" for
			// stoneknight, where only generic damage gets through.
			boolean refuses = Arrays.asList(refused.split(" ")).contains(names[i]);
			// Health is re-read each round, so a refused hit leaves it unchanged and an accepted
			// one lowers it by exactly 1 from the running value.
			assertEquals(!refuses, mob.func_70097_a(sources[i], 1), names[i]);
			assertEquals(refuses ? health : health - 1, mob.func_110143_aJ(), names[i]);
		}
	}

	@Test
	void starweaponRunsItsSpawnTickAndDeathProcedures() {
		PlayerEntity p = player(world, 3, 0, 4);
		ItemStack egg = hold(p, ForgeRegistries.ITEMS.getValue(new ResourceLocation("flowergarden:starweapon_spawn_egg")), 1);
		// The egg is used with the player at (3, 0, 4), which is where all four particle records
		// must lie.
		egg.func_77957_a(world, p, Hand.MAIN_HAND);
		LivingEntity star = all(world, StarweaponEntity.CustomEntity.class).get(0);
		tick(world, 2);
		// One point of generic damage must remove it, which runs the death procedure.
		star.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(star.isRemoved());
		List<Integer> counts = new ArrayList<>();
		for (ServerWorld.SpawnedParticle particle : world.particles) {
			assertSame(ParticleTypes.field_197624_q, particle.type);
			assertEquals(Arrays.asList(3.0, 0.0, 4.0), Arrays.asList(particle.x, particle.y, particle.z));
			counts.add(particle.count);
		}
		// The spawn burst, one record for each of the two ticks, then the death burst.
		assertEquals(Arrays.asList(30, 1, 1, 30), counts);
	}

	@Test
	void stoneWizardTargetsTheMonsterAndShootsItWithManaShots() {
		MobEntity wizard = summon(world, StoneWizardEntity.entity, 0, 0);
		// The rabbit at 3 blocks is nearer than the monster at 6, yet the wizard must pick the
		// monster and leave the rabbit at 3 health.
		RabbitEntity rabbit = summon(world, EntityType.RABBIT, 0, 3);
		Monster monster = summon(world, MONSTER, 6, 0);
		tickUntil(100, () -> !all(world, ManashootItem.ArrowCustomEntity.class).isEmpty());
		assertSame(monster, wizard.func_70638_az());
		assertSame(wizard, all(world, ManashootItem.ArrowCustomEntity.class).get(0).func_212360_k());
		tickUntil(20, () -> monster.func_110143_aJ() < 20);
		assertEquals(3, rabbit.func_110143_aJ());
	}

	/** 250 wizards together make about a million one-in-a-million rolls per tick. */
	void wizardsTick(World in, int ticks) {
		// All at the origin, which is why every command source later sits at distance 0.
		for (int i = 0; i < 250; i++)
			summon(in, StoneWizardEntity.entity, 0, 0);
		// Stops early once the server has handled any command.
		for (int i = 0; i < ticks && server.func_195571_aL().handled.isEmpty(); i++)
			in.tick();
	}

	@Test
	void stoneWizardTickGivesEffectsByCommandOnlyOnAServerWorldWithAServer() {
		// A server world with no server, then a client-side world that still returns a server,
		// must both tick without any command reaching the server.
		wizardsTick(new ServerWorld(null), 10);
		// a client-side world that could reach a server: still no command
		wizardsTick(new World(true) {
			@Override
			public MinecraftServer func_73046_m() {
				return server;
			}
		}, 10);
		List<Commands.Handled> handled = server.func_195571_aL().handled;
		assertTrue(handled.isEmpty());
		wizardsTick(world, 100);
		// Only the test's own server world, with its server, yields commands within 100 ticks.
		// Each must be an effect command sourced in this world at the origin.
		assertFalse(handled.isEmpty());
		for (Commands.Handled command : handled) {
			assertTrue(command.command.startsWith("effect give @"), command.command);
			assertSame(world, command.source.getWorld());
			assertEquals(0, command.source.getPos().lengthSquared());
		}
	}

	@Test
	void stoneknightRunsToTheMonsterHitsItAndStepsAtVolume015() {
		MobEntity knight = summon(world, StoneknightEntity.entity, 0, 0);
		RabbitEntity rabbit = summon(world, EntityType.RABBIT, 0, 2);
		Monster monster = summon(world, MONSTER, 8, 0);
		// The monster is 8 blocks off and the rabbit 2. The loop stops right after the first hit,
		// which must take exactly 5 of the monster's 20 health and spare the rabbit.
		tickUntil(40, () -> monster.func_110143_aJ() < 20);
		assertSame(monster, knight.func_70638_az());
		assertEquals(15, monster.func_110143_aJ());
		assertEquals(3, rabbit.func_110143_aJ());
		// Every statues_stap_sound the world played must be at volume 0.15, and at least one must
		// have played.
		int steps = 0;
		for (World.PlayedSound sound : world.sounds)
			if (sound.sound == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:statues_stap_sound"))) {
				assertEquals(0.15f, sound.volume);
				steps++;
			}
		assertTrue(steps > 0);
	}

	@Test
	void wildsalamandraHuntsRabbitsWithFireballsFlamesEachTickAndDropsOneHeart() {
		MobEntity wild = summon(world, WildsalamandraEntity.entity, 0, 0);
		RabbitEntity rabbit = summon(world, EntityType.RABBIT, 5, 0);
		// The rabbit is 5 blocks away. It must be targeted, shot by this salamandra and removed
		// within 20 more ticks.
		tickUntil(200, () -> !all(world, SalamandrafireballItem.ArrowCustomEntity.class).isEmpty());
		assertSame(rabbit, wild.func_70638_az());
		assertSame(wild, all(world, SalamandrafireballItem.ArrowCustomEntity.class).get(0).func_212360_k());
		tickUntil(20, () -> rabbit.isRemoved());
		// One particle record per tick, so the world's record count must equal the value of the
		// mob's field_70173_aa, and every record must be of type field_197631_x.
		assertEquals(wild.field_70173_aa, world.particles.size());
		for (ServerWorld.SpawnedParticle particle : world.particles)
			assertSame(ParticleTypes.field_197631_x, particle.type);
		// 100 generic damage kills it, leaving exactly one item entity: a single salamandra heart.
		wild.func_70097_a(DamageSource.field_76377_j, 100);
		List<ItemEntity> drops = all(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(SalamandraheartItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void hurtWildsalamandraCallsItsKindOnTheAttacker() {
		LivingEntity hurt = summon(world, WildsalamandraEntity.entity, 0, 0);
		MobEntity helper = summon(world, WildsalamandraEntity.entity, 4, 0);
		PlayerEntity p = player(world, 0, 0, 8);
		// A hit credited to the player makes the other wildsalamandra, 4 blocks away, target that
		// player after one tick.
		hurt.func_70097_a(DamageSource.func_76365_a(p), 1);
		world.tick();
		assertSame(p, helper.func_70638_az());
	}
}
