// Stand-in for Minecraft's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float radians) {
		// Exact here, while Minecraft reads a sine table, so its results differ slightly.
		return (float) Math.cos(radians);
	}

	/** sin */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** lerp: (pct, start, end) */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** floor */
	public static int func_76128_c(double value) {
		return floor(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
