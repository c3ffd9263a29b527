// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only four reasons; Minecraft has more, such as SPAWNER and STRUCTURE.
	 */
	NATURAL, BREEDING, SPAWN_EGG, COMMAND
}
