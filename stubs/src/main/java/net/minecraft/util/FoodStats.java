// Stand-in for Minecraft's net.minecraft.util.FoodStats.
package net.minecraft.util;

/** A player's food level (0 to 20, starting at 10) and saturation. */
public class FoodStats {
	public static final int MAX_FOOD_LEVEL = 20;
	private int foodLevel = 10;
	private float saturationLevel = 5.0F;

	/** addStats: (food, saturation modifier) */
	public void func_75116_a(int food, float saturationModifier) {
		this.foodLevel = Math.min(food + foodLevel, MAX_FOOD_LEVEL);
		this.saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	/** getFoodLevel */
	public int func_75114_a() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
