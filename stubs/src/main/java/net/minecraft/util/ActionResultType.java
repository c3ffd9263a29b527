// Stand-in for Minecraft's net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * No FAIL value, unlike Minecraft.
	 */
	SUCCESS, PASS
}
