// Stand-in for Minecraft's net.minecraft.item.UseAction.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks BLOCK, SPEAR, CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW
}
