// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
	/**
	 * Minecraft's enum also has ADVANCED, and the interface has an isAdvanced method.
	 */
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
