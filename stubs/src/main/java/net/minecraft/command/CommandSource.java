// Stand-in for Minecraft's net.minecraft.command.CommandSource.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vec3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(source, pos, world, permissionLevel, name, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vec3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server, Entity entity,
			boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, world, permissionLevel, name, server, entity, true);
	}

	public String getName() {
		return name;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public Vec3d getPos() {
		return pos;
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}
}
