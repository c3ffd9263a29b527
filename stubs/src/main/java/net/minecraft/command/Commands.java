// Stand-in for Minecraft's net.minecraft.command.Commands.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records each command it is handed; it parses none. */
public class Commands {
	public final List<Commands.Handled> handled = new ArrayList<Commands.Handled>();

	/** handleCommand: (source, command) */
	public int func_197059_a(CommandSource source, String command) {
		// Only records the command and returns 1, while Minecraft parses and runs it.
		handled.add(new Commands.Handled(source, command));
		return 1;
	}

	public static class Handled {
		public final CommandSource source;
		public final String command;

		public Handled(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
