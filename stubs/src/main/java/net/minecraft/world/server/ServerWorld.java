// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The server's world; records the particles it spawns. */
public class ServerWorld extends World {
	public final List<ServerWorld.SpawnedParticle> particles = new ArrayList<ServerWorld.SpawnedParticle>();
	private final MinecraftServer server;

	/** server may be null: a world with no server to run commands on */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: (type, x, y, z, count, dx, dy, dz, speed); returns the count */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Recorded with offsets and speed ignored; Minecraft's sends a packet to each nearby
		// player and returns how many it reached.
		particles.add(new ServerWorld.SpawnedParticle(type, x, y, z, count));
		return count;
	}

	public static class SpawnedParticle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		public SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
