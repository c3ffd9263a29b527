// Stand-in for Minecraft's net.minecraft.client.renderer.Vector3f.
package net.minecraft.client.renderer;

public class Vector3f {
	/** YP: the positive y axis. */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** ZP: the positive z axis. */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	/**
	 * These fields are final here, so the vector cannot be changed as vanilla's mutable one can.
	 */
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	/** rotationDegrees: a rotation about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	/** A rotation about this axis by radians. */
	public Quaternion rotation(float radians) {
		return new Quaternion(this, radians, false);
	}
}
