// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

/** Puts the vanilla objects into the registries, once. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		// Only these few vanilla objects are registered; Minecraft's Bootstrap registers every
		// vanilla block, item, sound and biome.
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_196800_gd, Blocks.field_196801_ge})
			ForgeRegistries.BLOCKS.register(block);
		for (Item item : new Item[]{Items.field_190931_a, Items.SUNFLOWER, Items.LILAC, Items.field_151053_p, Items.field_151049_t, Items.field_151036_c,
				Items.field_151006_E, Items.field_151056_x, Items.field_151032_g, Items.field_185166_h})
			ForgeRegistries.ITEMS.register(item);
		for (SoundEvent sound : new SoundEvent[]{SoundEvents.field_187664_bz, SoundEvents.ENTITY_GENERIC_EAT, SoundEvents.ENTITY_GENERIC_HURT,
				SoundEvents.ENTITY_GENERIC_DEATH, SoundEvents.ENTITY_ARROW_SHOOT, SoundEvents.ENTITY_ILLUSIONER_CAST_SPELL})
			ForgeRegistries.SOUND_EVENTS.register(sound);
		for (Biome biome : new Biome[]{Biomes.field_76772_c, Biomes.field_150585_R})
			ForgeRegistries.BIOMES.register(biome);
	}
}
