// Stand-in for Minecraft's net.minecraft.util.math.Vec3d.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0.0D, 0.0D, 0.0D);

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d add(Vec3d v) {
		return add(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d add(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d scale(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double lengthSquared() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public double length() {
		return Math.sqrt(lengthSquared());
	}

	/** Unit vector in the same direction; a vector too short to have one gives ZERO. */
	public Vec3d normalize() {
		double length = length();
		return length < 1.0E-4D ? ZERO : scale(1.0D / length);
	}
}
