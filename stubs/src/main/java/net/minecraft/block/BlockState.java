// Stand-in for Minecraft's net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	public boolean isAir() {
		return block.getMaterial() == Material.field_151579_a;
	}
}
