// Stand-in for Minecraft's net.minecraft.world.IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Height of the world: blocks sit at y 0 to 255. */
	int HEIGHT = 256;

	/** canBlockSeeSky: no block other than air above the position, up to the top of the world. */
	default boolean func_175710_j(BlockPos pos) {
		// Any non-air block hides the sky here, while Minecraft does not count blocks that let sky
		// light through.
		for (int y = pos.func_177956_o() + 1; y < HEIGHT; y++) {
			if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).isAir())
				return false;
		}
		return true;
	}
}
