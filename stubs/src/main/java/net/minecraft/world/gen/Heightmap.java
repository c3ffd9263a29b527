// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		/**
		 * Minecraft's enum has more types, MOTION_BLOCKING among them.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
