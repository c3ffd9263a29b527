// Stand-in for Minecraft's net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	/** AIR: the empty item */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item SUNFLOWER = block(Blocks.field_196800_gd, "minecraft:sunflower");
	public static final Item LILAC = block(Blocks.field_196801_ge, "minecraft:lilac");
	/** WOODEN_AXE */
	public static final Item field_151053_p = axe("minecraft:wooden_axe", 59);
	/** STONE_AXE */
	public static final Item field_151049_t = axe("minecraft:stone_axe", 131);
	/** IRON_AXE */
	public static final Item field_151036_c = axe("minecraft:iron_axe", 250);
	/** GOLDEN_AXE */
	public static final Item field_151006_E = axe("minecraft:golden_axe", 32);
	/** DIAMOND_AXE */
	public static final Item field_151056_x = axe("minecraft:diamond_axe", 1561);
	/** ARROW */
	public static final Item field_151032_g = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("minecraft:arrow");
	/** SPECTRAL_ARROW */
	public static final Item field_185166_h = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
			.setRegistryName("minecraft:spectral_arrow");

	private static Item block(Block block, String id) {
		return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(id);
	}

	private static Item axe(String id, int durability) {
		// No group here, so axes appear in no tab; Minecraft puts them in Tools.
		return new Item(new Item.Properties().func_200918_c(durability)).setRegistryName(id);
	}
}
