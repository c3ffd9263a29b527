// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** A client's world: remote, so the game's server-side work does not run in it. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
