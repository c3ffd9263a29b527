/*
 * Covers the mod's arrow item, its three ranged weapons and the umbrella: what each shoots, from
 * which ammo, how much it wears, the damage its hit deals and when nothing is shot. drawAndRelease
 * is the shared path: it puts the weapon in the holder's main hand, begins the use, draws for
 * three ticks, releases and returns the one new arrow. Hits are checked by ticking the world until
 * the arrow reaches a target player 2 blocks along z, then comparing its health with the starting
 * 20. Mob shots instead go through each item's static shoot, which takes shooter and target.
 */
package net.mcreator.flowergarden.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.flowergarden.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest extends ModTest {
	/**
	 * Takes a full namespaced id, e.g. minecraft:arrow or flowergarden:lilacbow.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static List<AbstractArrowEntity> arrows(World in) {
		return in.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** The holder right-clicks (a mob just starts using), draws for a few ticks and lets go: the arrow shot, or null. */
	private static AbstractArrowEntity drawAndRelease(LivingEntity holder, ItemStack weapon) {
		// A player's use must answer SUCCESS. A mob only starts using the hand. Either way the
		// holder must be using the weapon before the three ticks of drawing.
		holder.func_184611_a(Hand.MAIN_HAND, weapon);
		if (holder instanceof PlayerEntity)
			assertSame(ActionResultType.SUCCESS, weapon.func_77957_a(holder.field_70170_p, (PlayerEntity) holder, Hand.MAIN_HAND).getType());
		else
			holder.func_184598_c(Hand.MAIN_HAND);
		assertTrue(holder.func_184587_cr());
		tick(holder.field_70170_p, 3);
		// The arrows that existed before release are removed from the list taken after it, leaving
		// what the release shot. More than one new arrow fails the test, and none gives null.
		List<AbstractArrowEntity> before = arrows(holder.field_70170_p);
		holder.func_184597_cx();
		List<AbstractArrowEntity> shot = arrows(holder.field_70170_p);
		shot.removeAll(before);
		assertTrue(shot.size() <= 1);
		return shot.isEmpty() ? null : shot.get(0);
	}

	@Test
	void arrowItemShootsAFixedArrowThatLeavesNoStuckArrowAndGoesWhenItLands() {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		ServerPlayerEntity target = player(world, 0, 0, 2);
		AbstractArrowEntity arrow = drawAndRelease(p, new ItemStack(ArrowItem.block));
		// Power reads 2.0, knockback 1, and the arrow cannot be picked up.
		assertSame(ArrowItem.arrow, arrow.getType());
		assertEquals(2.0, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockbackStrength());
		assertSame(PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertSame(SoundEvents.ENTITY_ARROW_SHOOT, world.sounds.get(0).sound);
		// One tick later the target 2 blocks away has lost 4, has no arrow stuck in it, and no
		// arrow is left in the world.
		tick(world, 1);
		assertEquals(20 - 2 * 2, target.func_110143_aJ(), 0.001); // speed 2 (power 1) times damage 2
		assertEquals(0, target.func_85035_bI());
		assertTrue(arrows(world).isEmpty());

		// Turned to yaw 180 and pitch 30 the shot misses. After 4 ticks the arrow must be gone
		// from the world, and the target still has the 16 left by the first hit.
		p.field_70177_z = 180;
		p.field_70125_A = 30;
		assertNotNull(drawAndRelease(p, new ItemStack(ArrowItem.block)));
		tick(world, 4);
		assertTrue(arrows(world).isEmpty());
		assertEquals(16, target.func_110143_aJ(), 0.001);
	}

	@ParameterizedTest
	@CsvSource({ "arrow, minecraft:arrow", "arrowcrystal, minecraft:spectral_arrow", "bloomsteel_crossbow, minecraft:arrow", "lilacbow, minecraft:lilac" })
	void onAClientWorldOrInAMobsHandsNothingIsShot(String id, String ammo) {
		ClientWorld client = new ClientWorld();
		// The player is in creative on a client world, so neither a missing ammo supply nor
		// ownership explains the null result: the world side alone must stop the shot.
		ServerPlayerEntity p = player(client, 0, 0, 0);
		p.field_71075_bZ.field_75098_d = true;
		assertNull(drawAndRelease(p, new ItemStack(item("flowergarden:" + id))));
		LivingEntity rabbit = EntityType.RABBIT.spawn(world, 0, 0, 0, SpawnReason.COMMAND);
		// The rabbit holds one ammo in its off hand and still shoots nothing, keeping that one.
		// Neither world may record any sound.
		rabbit.func_184611_a(Hand.OFF_HAND, new ItemStack(item(ammo), 1));
		assertNull(drawAndRelease(rabbit, new ItemStack(item("flowergarden:" + id))));
		assertTrue(client.sounds.isEmpty() && world.sounds.isEmpty());
		assertEquals(1, rabbit.func_184592_cb().func_190916_E());
	}

	@ParameterizedTest
	@CsvSource({ "arrowcrystal, minecraft:spectral_arrow, 12, 12 ranged damage. Use spectral arrow", "bloomsteel_crossbow, minecraft:arrow, 9, 9 ranged damage",
			"lilacbow, minecraft:lilac, 6, 6 ranged damage. Use Lilac" })
	void aWeaponShootsItsAmmoFromTheInventoryWearsAndItsHitRunsTheHitProcedure(String id, String ammo, int hit, String tooltip) {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		ServerPlayerEntity target = player(world, 0, 0, 2);
		// Three ammo sit in inventory slot 5. One shot must leave 2 and give the weapon 1 damage.
		ItemStack ammoStack = new ItemStack(item(ammo), 3);
		p.field_71071_by.field_70462_a.set(5, ammoStack);
		ItemStack weapon = new ItemStack(item("flowergarden:" + id));
		assertNotNull(drawAndRelease(p, weapon));
		assertEquals(2, ammoStack.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
		assertSame(SoundEvents.ENTITY_ARROW_SHOOT, world.sounds.get(0).sound);
		tick(world, 1);
		// The whole health loss comes from the hit procedure, e.g. arrowcrystal leaves the target
		// at 20 - 12 = 8.
		assertEquals(20 - hit, target.func_110143_aJ(), 0.001); // the arrows fly with damage 0
		assertEquals(0, target.func_85035_bI());
		assertTrue(arrows(world).isEmpty());
		List<ITextComponent> lines = new ArrayList<>();
		// The first tooltip line gives the ranged damage and, for arrowcrystal and lilacbow, the
		// ammo.
		weapon.func_77973_b().func_77624_a(weapon, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(tooltip, lines.get(0).getString());
	}

	@ParameterizedTest
	@CsvSource({ "arrowcrystal, minecraft:spectral_arrow", "bloomsteel_crossbow, minecraft:arrow", "lilacbow, minecraft:lilac" })
	void ammoInHandIsUsedNoAmmoShootsNothingAndCreativeShootsWithoutUsingAny(String id, String ammo) {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		// A single ammo in the off hand is used up, leaving that hand empty. The next draw finds
		// no ammo, shoots nothing, and the weapon's damage stays at the 1 from the first shot.
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(item(ammo), 1));
		ItemStack weapon = new ItemStack(item("flowergarden:" + id));
		assertNotNull(drawAndRelease(p, weapon));
		assertTrue(p.func_184592_cb().func_190926_b());

		assertNull(drawAndRelease(p, weapon));
		assertEquals(1, weapon.func_77952_i());

		// In creative the weapon shoots with no ammo at all, and with ammo in slot 5 it leaves
		// that stack at 1. Both arrows can be picked up only in creative.
		p.field_71075_bZ.field_75098_d = true;
		assertSame(PickupStatus.CREATIVE_ONLY, drawAndRelease(p, weapon).field_70251_a);
		ItemStack kept = new ItemStack(item(ammo), 1);
		p.field_71071_by.field_70462_a.set(5, kept);
		assertSame(PickupStatus.CREATIVE_ONLY, drawAndRelease(p, weapon).field_70251_a);
		assertEquals(1, kept.func_190916_E());
	}

	/**
	 * Pairs each item's static shoot with the health its hit takes, the same numbers the tooltip
	 * test expects.
	 */
	static Stream<Arguments> mobShots() {
		return Stream.of(Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) ArrowcrystalItem::shoot, 12),
				Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) BloomsteelCrossbowItem::shoot, 9),
				Arguments.of((BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) LilacbowItem::shoot, 6));
	}

	@ParameterizedTest
	@MethodSource("mobShots")
	void aMobsShotIsAimedAtItsTarget(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, int hit) {
		LivingEntity rabbit = EntityType.RABBIT.spawn(world, 0, 0, 0, SpawnReason.COMMAND);
		// The target sits 3 along x and 6 along z from the rabbit, off both axes, so a hit within
		// 10 ticks shows the shot was aimed at it. The arrow must be owned by the rabbit and
		// already be in the world.
		ServerPlayerEntity target = player(world, 3, 0, 6);
		AbstractArrowEntity arrow = shoot.apply(rabbit, target);
		assertSame(rabbit, arrow.func_212360_k());
		assertTrue(world.getEntities().contains(arrow));
		assertSame(SoundEvents.ENTITY_ARROW_SHOOT, world.sounds.get(0).sound);
		tick(world, 10);
		assertEquals(20 - hit, target.func_110143_aJ(), 0.001);
	}

	@Test
	void umbrellaRightClickGivesSlowFallingAndMainHandModifiersAndItDoesNotWear() {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		ItemStack umbrella = new ItemStack(BreakumbrellaItem.block);
		p.func_184611_a(Hand.MAIN_HAND, umbrella);
		umbrella.func_77957_a(world, p, Hand.MAIN_HAND);
		assertTrue(p.func_70644_a(Effects.field_204839_B));

		Item item = umbrella.func_77973_b();
		// The main-hand modifiers must be exactly two additions, -2 attack damage and -4 attack
		// speed, and every other slot must have none.
		Multimap<String, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, main.size());
		assertEquals(-2, amount(main.get("generic.attackDamage")), 0);
		assertEquals(-4, amount(main.get("generic.attackSpeed")), 0);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(slot == EquipmentSlotType.MAINHAND || item.func_111205_h(slot).isEmpty(), slot.name());

		// Its max damage is 0, so it is not damageable: mining and hitting leave it whole.
		ServerPlayerEntity hit = player(world, 1, 0, 0);
		assertTrue(item.func_179218_a(umbrella, world, Blocks.field_196801_ge.func_176223_P(), new BlockPos(0, 0, 0), p));
		assertTrue(item.func_77644_a(umbrella, hit, p));
		assertEquals(0, umbrella.func_77952_i());
		assertEquals(1, umbrella.func_190916_E());
	}

	/**
	 * Requires exactly one modifier under the key and that it adds, then returns its amount.
	 */
	private static double amount(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertSame(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}
}
