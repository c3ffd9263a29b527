/*
 * Feeds each of the mod's foods to a player or a mob and checks the hunger gained, that one item
 * is used, the eat or drink sound, and the effect the eaten procedure gives. It then follows where
 * allium tea's empty cup ends up. eat starts the use, ticks 40 times and returns the stack left in
 * the main hand. cups counts cups in the player's main inventory and as item entities across the
 * whole world, so the dropped count also includes cups dropped for earlier players in the same
 * test.
 */
package net.mcreator.flowergarden.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.flowergarden.ModTest;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest extends ModTest {
	/** The eater starts using the stack in its main hand and keeps at it until the use is done. */
	private ItemStack eat(LivingEntity eater, ItemStack food) {
		// A player goes through the item's own use call, while a mob just starts using the hand.
		// Either way the assertion requires the use to have begun before the ticks.
		eater.func_184611_a(Hand.MAIN_HAND, food);
		if (eater instanceof PlayerEntity)
			food.func_77957_a(world, (PlayerEntity) eater, Hand.MAIN_HAND);
		else
			eater.func_184598_c(Hand.MAIN_HAND);
		assertTrue(eater.func_184587_cr());
		// The 40 ticks must cover the use time of every food here, or the stack is read before the
		// use finishes.
		tick(world, 40);
		return eater.func_184614_ca();
	}

	private ItemStack tea(int count) {
		return new ItemStack(AlliumTeaItem.block, count);
	}

	/** Cups held in the player's inventory and lying in the world. */
	private int[] cups(PlayerEntity p) {
		int held = 0;
		// Sums the sizes of cup stacks in the main inventory slots only.
		for (ItemStack s : p.field_71071_by.field_70462_a)
			held += s.func_77973_b() == CupItem.block ? s.func_190916_E() : 0;
		int dropped = 0;
		for (Object e : world.getEntities())
			if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == CupItem.block)
				dropped += ((ItemEntity) e).func_92059_d().func_190916_E();
		return new int[] { held, dropped };
	}

	@ParameterizedTest
	@CsvSource({ "cookedmooncarp, 5, false, ", "moon_carpfood, 2, false, ", "aloecoocked, 3, false, minecraft:regeneration",
			"lilyofthevalleyberries, 2, false, minecraft:poison", "morshroomdust, 2, false, minecraft:nausea",
			"alliumtea, 1, true, minecraft:fire_resistance", "aloe_leafcream, 0, true, minecraft:regeneration" })
	void eatingFeedsUsesUpOneAndRunsTheEatenProcedure(String id, int food, boolean drink, String effect) {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		ItemStack left = eat(p, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flowergarden", id)), 2));
		// The expected level is 10 plus the food value, e.g. 15 for cookedmooncarp's 5. A stack of
		// two must leave one.
		assertEquals(10 + food, p.func_71024_bL().getFoodLevel());
		assertEquals(1, left.func_190916_E());
		// The two drinks must play the drink sound as the first sound recorded, every other food
		// the generic eat sound.
		assertEquals(drink ? SoundEvents.field_187664_bz : SoundEvents.ENTITY_GENERIC_EAT, world.sounds.get(0).sound);
		List<String> effects = p.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().toString()).collect(Collectors.toList());
		// An empty effect column parses as null and means no effect at all.
		assertEquals(effect == null ? Collections.emptyList() : Arrays.asList(effect), effects);
	}

	@Test
	void alliumTeaGivesBackACupInPlaceElsewhereOrDroppedButNotToCreativePlayersOrMobs() {
		ServerPlayerEntity last = player(world, 0, 0, 0);
		// A single tea leaves its cup in the same hand.
		ItemStack held = eat(last, tea(1));
		assertSame(CupItem.block, held.func_77973_b());
		assertEquals(1, cups(last)[0]);

		ServerPlayerEntity two = player(world, 5, 0, 0);
		// With two teas, one tea stays in hand and the cup goes into the inventory, with none
		// dropped.
		assertSame(AlliumTeaItem.block, eat(two, tea(2)).func_77973_b());
		assertEquals(1, cups(two)[0]);
		assertEquals(0, cups(two)[1]);

		ServerPlayerEntity full = player(world, 10, 0, 0);
		// Filling slots 1 to 35 leaves only slot 0, which still holds the remaining tea, so the
		// cup has no room and must be dropped.
		for (int i = 1; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_185166_h, 64));
		eat(full, tea(2));
		assertEquals(0, cups(full)[0]);
		assertEquals(1, cups(full)[1]);

		ServerPlayerEntity creative = player(world, 15, 0, 0);
		creative.field_71075_bZ.field_75098_d = true;
		// Creative keeps both teas. The rabbit uses one and gets the effect, but no cup is added
		// to the world for it.
		assertEquals(2, eat(creative, tea(2)).func_190916_E());
		LivingEntity rabbit = EntityType.RABBIT.spawn(world, 20, 0, 0, SpawnReason.COMMAND);
		assertEquals(1, eat(rabbit, tea(2)).func_190916_E());
		assertTrue(rabbit.func_70644_a(Effects.field_76426_n));
		assertEquals(0, cups(creative)[0]);
		assertEquals(1, cups(creative)[1]); // only the full inventory's cup lies in the world
	}

	@Test
	void craftingAlliumTeaRunsItsCraftedProcedureWithNothingMissing() {
		ServerPlayerEntity p = player(world, 0, 0, 0);
		ItemStack crafted = tea(1);
		// The crafted procedure must print nothing to stderr, so no dependency is reported
		// missing. It must also leave the count at 1 and give the crafter no effect.
		assertEquals("", stderrOf(() -> crafted.func_77980_a(world, p, 1)));
		assertEquals(1, crafted.func_190916_E());
		assertTrue(p.func_70651_bq().isEmpty());
	}
}
