// Stand-in for Minecraft's net.minecraft.world.IWorldWriter.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** setBlockState: (pos, state, flags) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity: false when the entity was not added */
	default boolean func_217376_c(Entity entity) {
		return false;
	}
}
