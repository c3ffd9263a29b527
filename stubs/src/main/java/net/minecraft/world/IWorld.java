// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IEntityReader, IWorldReader, IWorldGenerationReader {
	/** getWorld */
	World func_201672_e();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);

	/** playSound at a block for everyone but the player */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
