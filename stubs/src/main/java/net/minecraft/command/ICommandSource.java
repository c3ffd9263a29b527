// Stand-in for Minecraft's net.minecraft.command.ICommandSource.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY: a source that ignores feedback */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
