// Stand-in for Minecraft's net.minecraft.block.Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = make("minecraft:air", Block.Properties.func_200945_a(Material.field_151579_a));
	/** WATER */
	public static final Block field_150355_j = make("minecraft:water", Block.Properties.func_200945_a(Material.field_151586_h));
	/** SUNFLOWER */
	public static final Block field_196800_gd = make("minecraft:sunflower", Block.Properties.func_200945_a(Material.field_151585_k));
	/** LILAC */
	public static final Block field_196801_ge = make("minecraft:lilac", Block.Properties.func_200945_a(Material.field_151585_k));

	/**
	 * Each entry here is a plain Block, whereas vanilla builds water and these flowers from Block
	 * subclasses.
	 */
	private static Block make(String id, Block.Properties properties) {
		return new Block(properties).setRegistryName(id);
	}
}
