// Stand-in for Minecraft's net.minecraft.util.math.Vec2f.
package net.minecraft.util.math;

public class Vec2f {
	/** ZERO: (0, 0), the one rotation the stand-in is given (it reads none) */
	public static final Vec2f field_189974_a = new Vec2f();
}
