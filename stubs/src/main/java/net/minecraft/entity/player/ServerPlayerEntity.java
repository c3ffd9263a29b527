// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in constructor (the game's also takes a server, a profile and an interaction manager). */
	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** isCreative: the creative flag of its abilities */
	@Override
	public boolean func_184812_l_() {
		// Minecraft's asks the game mode instead.
		return field_71075_bZ.field_75098_d;
	}
}
