/*
 * Shared base for the mod's tests. The mod is loaded once per test class before any test runs, and
 * each test instance gets its own server and server world, plus helpers for players, ticking,
 * dependency maps and capturing error output.
 */
package net.mcreator.flowergarden;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** Loads the mod once through the launcher, as the start does, and gives each test a fresh server world. */
public abstract class ModTest {
	/**
	 * Instance fields, so JUnit's per-method test instances each start from a new server and
	 * world.
	 */
	protected final MinecraftServer server = new MinecraftServer() {
	};
	protected final ServerWorld world = new ServerWorld(server);

	@BeforeAll
	static void loadMod() {
		LaunchTesting.load();
	}

	protected ServerPlayerEntity player(World in, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(in);
		player.setPosition(x, y, z);
		in.func_217376_c(player);
		return player;
	}

	protected static void tick(World in, int ticks) {
		for (int i = 0; i < ticks; i++)
			in.tick();
	}

	/** A procedure's dependency map from key, value pairs. */
	protected static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** What the action prints to System.err. */
	protected static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action does not leave later tests writing into
			// this buffer.
			System.setErr(old);
		}
		return out.toString();
	}
}
