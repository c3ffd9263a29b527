// Stand-in for Minecraft's net.minecraft.world.IBlockReader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: air where nothing is set */
	BlockState func_180495_p(BlockPos pos);
}
