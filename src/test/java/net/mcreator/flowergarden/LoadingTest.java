/*
 * Boots the mod through the launcher once and checks what it builds and registers. Every element
 * class must be built exactly once in rising sortid order, every @ObjectHolder field must end up
 * holding the entry it names, and the launcher's registration log must match a fixed list. Two
 * more tests check one mob's biome spawn entries and placement rule, and the contents and label of
 * the ranged weapon tab.
 */
package net.mcreator.flowergarden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.flowergarden.block.MagnoliaLogBlock;
import net.mcreator.flowergarden.entity.CastlespawnedEntity;
import net.mcreator.flowergarden.item.ArrowcrystalItem;
import net.mcreator.flowergarden.item.BloomsteelCrossbowItem;
import net.mcreator.flowergarden.item.LilacbowItem;
import net.mcreator.flowergarden.itemgroup.RangedweaponItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

/** The mod as the launcher loads it. */
class LoadingTest extends ModTest {
	/** What the launcher prints, in registration order (so in the elements' sort-id order). */
	private static final List<String> REGISTERED = Arrays.asList("block magnolia_log", "block magnolialog_4", "block strippedmagnolialog",
			"block strippedmagnolialog_4", "block blessedbythesun_0", "block moontear_0", "item alliumtea", "item cup", "item morshroomdust",
			"item lilyofthevalleyberries", "item aloecoocked", "item aloe_leafcream", "item magnolia_log", "item magnolialog_4", "item strippedmagnolialog",
			"item strippedmagnolialog_4", "item blessedbythesun_0", "item moontear_0", "item mooncarp_spawn_egg spawn egg of mooncarp", "item salamandraheart",
			"item wildsalamandra_spawn_egg spawn egg of wildsalamandra", "item salamandrafood", "item moon_carpfood", "item cookedmooncarp", "item arrow",
			"item alice_spawn_egg spawn egg of alice", "item druiddagger_2", "item druide_spawn_egg spawn egg of druide", "item breakumbrella",
			"item petrification_spawn_egg spawn egg of petrification", "item castlespawned_spawn_egg spawn egg of castlespawned",
			"item starweapon_spawn_egg spawn egg of starweapon", "item lilacbow", "item bloomsteel_crossbow", "item arrowcrystal", "entity mooncarp drawn",
			"entity entitybulletsalamandrafireball drawn", "entity wildsalamandra drawn", "entity salamandrahomeless drawn", "entity stoneknight drawn",
			"entity mosystoneknight drawn", "entity stone_wizard drawn", "entity entitybulletmanashoot drawn", "entity mossystonearsher drawn",
			"entity entitybulletarrow drawn", "entity alice drawn", "entity druide drawn", "entity rositt drawn", "entity petrification drawn",
			"entity castlespawned drawn", "entity starweapon drawn", "entity entitybulletlilacbow drawn", "entity entitybulletbloomsteel_crossbow drawn",
			"entity entitybulletarrowcrystal drawn", "sound gatekeeper_live_sound", "sound statues_stap_sound", "sound salamandra_hurt", "sound salamandra_die",
			"sound salamandra_wild_live", "sound salamandra_homeles_live");

	@Test
	void modLoadsEveryElementAndRegistersWhatItNames() throws Exception {
		// Sorted sets, so the scanned names and the built classes compare equal whatever order
		// each was collected in.
		Set<String> elementClasses = new TreeSet<>();
		// Keeps only names exactly one package below net.mcreator.flowergarden. So
		// net.mcreator.flowergarden.entity.StarweaponEntity matches, while its nested
		// StarweaponEntity$CustomEntity (the $ is not \w) and
		// net.mcreator.flowergarden.FlowergardenMod do not.
		for (String name : ModList.get().getAllScanData().get(0).getClasses())
			if (name.matches("net\\.mcreator\\.flowergarden\\.\\w+\\.\\w+"))
				elementClasses.add(name);
		Set<String> built = new TreeSet<>();
		int holders = 0;
		FlowergardenModElements.ModElement previous = null;
		for (FlowergardenModElements.ModElement element : ((FlowergardenMod) LaunchTesting.getMod("flowergarden")).elements.getElements()) {
			// Set.add returns false for a class already seen, which fails the test on a duplicate
			// element.
			assertTrue(built.add(element.getClass().getName()), "built twice: " + element.getClass());
			// Strictly greater, so two elements sharing a sortid also fail.
			assertTrue(previous == null || previous.sortid < element.sortid, element.getClass() + " out of sort-id order");
			previous = element;
			for (Field field : element.getClass().getDeclaredFields()) {
				if (!field.isAnnotationPresent(ObjectHolder.class))
					continue;
				holders++;
				field.setAccessible(true);
				// Reading with null works only for static fields. An instance field carrying the
				// annotation would throw NullPointerException here.
				Object value = field.get(null);
				// An annotation value is never null, so a holder the registries left null always
				// fails, with the field as the message.
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), value == null ? null : ((IForgeRegistryEntry<?>) value).getRegistryName().toString(),
						field.toString());
			}
		}
		// 66 element classes and 28 holders are the totals for this mod. Adding or removing an
		// element or holder means updating these counts and REGISTERED together.
		assertEquals(66, elementClasses.size());
		// Equal sets mean every scanned element class was built and nothing outside the scan was.
		assertEquals(elementClasses, built);
		assertEquals(28, holders);
		List<String> registered = new ArrayList<>();
		// Drops every "flowergarden:" prefix and turns a trailing "renderer" plus a class name
		// from this mod into "drawn", so an entity line naming its renderer compares as, e.g.,
		// "entity mooncarp drawn".
		for (String line : LaunchTesting.registeredLines())
			registered.add(line.replace("flowergarden:", "").replaceAll(" renderer net\\.mcreator\\.flowergarden\\.\\S+$", " drawn"));
		// List equality, so the order of registration is checked as well as the content.
		assertEquals(REGISTERED, registered);
	}

	@Test
	void castlespawnedSpawnsInDarkForestsOnlyByItsRule() {
		// At least two biomes, so both the dark-forest branch and the empty-list branch are
		// exercised.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() > 1);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> entries = new ArrayList<>();
			// Each matching entry, from every classification, is flattened to "classification
			// weight min-max", e.g. "MONSTER 2 1-1".
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.type == CastlespawnedEntity.entity)
						entries.add(classification + " " + entry.weight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
			boolean darkForest = biome.getRegistryName().toString().equals("minecraft:dark_forest");
			// Only minecraft:dark_forest may hold an entry, and exactly that one. Every other
			// biome must list none.
			assertEquals(darkForest ? Arrays.asList("MONSTER 2 1-1") : Collections.emptyList(), entries, biome.toString());
		}
		BlockPos pos = new BlockPos(3, 64, 3);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CastlespawnedEntity.entity));
		// At (3, 64, 3) in a fresh world the rule refuses the spawn.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(CastlespawnedEntity.entity, world, SpawnReason.NATURAL, pos, world.rand));
		// A magnolia log placed five blocks above, at (3, 69, 3), is what turns the same check to
		// true.
		world.func_180501_a(pos.add(0, 5, 0), MagnoliaLogBlock.block.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(CastlespawnedEntity.entity, world, SpawnReason.NATURAL, pos, world.rand));
	}

	@Test
	void rangedWeaponsSitInTheirTab() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		RangedweaponItemGroup.tab.func_78018_a(stacks);
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			items.add(stack.func_77973_b());
		assertEquals("tabrangedweapon", RangedweaponItemGroup.tab.getLabel());
		// Exact order: lilac bow, bloomsteel crossbow, arrow crystal, and nothing else in the tab.
		assertEquals(Arrays.asList(LilacbowItem.block, BloomsteelCrossbowItem.block, ArrowcrystalItem.block), items);
	}
}
