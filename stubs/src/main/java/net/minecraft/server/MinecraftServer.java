// Stand-in for Minecraft's net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;

public abstract class MinecraftServer implements ICommandSource {
	private final Commands commands = new Commands();

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}
}
