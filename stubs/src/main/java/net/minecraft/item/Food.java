// Stand-in for Minecraft's net.minecraft.item.Food.
package net.minecraft.item;

public class Food {
	private final int healing;
	private final float saturation;

	private Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	/** getHealing: hunger points restored */
	public int func_221466_a() {
		return healing;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;

		public Builder() {
		}

		/** hunger */
		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** setAlwaysEdible: in the stand-in any food can be eaten at any time */
		public Food.Builder func_221455_b() {
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(hunger, saturation);
		}
	}
}
