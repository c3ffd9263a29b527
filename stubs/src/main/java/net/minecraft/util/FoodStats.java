// Stand-in for Minecraft's net.minecraft.util.FoodStats.
package net.minecraft.util;

/** A player's food level, 0 to 20, starting at 10. */
public class FoodStats {
	public static final int MAX_FOOD_LEVEL = 20;
	/**
	 * Minecraft starts a player at 20.
	 */
	private int foodLevel = 10;

	/** (food, saturation modifier); the stand-in keeps no saturation */
	public void addStats(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + foodLevel, MAX_FOOD_LEVEL);
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
