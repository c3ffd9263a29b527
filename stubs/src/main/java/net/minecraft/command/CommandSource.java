// Stand-in for Minecraft's net.minecraft.command.CommandSource.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vec3d pos;
	private final ServerWorld world;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Keeps only the position and world, while Minecraft's class keeps every argument.
		this(pos, world);
	}

	private CommandSource(Vec3d pos, ServerWorld world) {
		this.pos = pos;
		this.world = world;
	}

	/** withFeedbackDisabled: the stand-in sends no feedback, so a copy */
	public CommandSource func_197031_a() {
		return new CommandSource(pos, world);
	}

	public ServerWorld getWorld() {
		return world;
	}

	public Vec3d getPos() {
		return pos;
	}
}
