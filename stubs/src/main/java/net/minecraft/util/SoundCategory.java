// Stand-in for Minecraft's net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Minecraft's enum has more categories, MASTER and MUSIC among them.
	 */
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
