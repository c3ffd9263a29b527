// Stand-in for Minecraft's net.minecraft.client.renderer.Quaternion.
package net.minecraft.client.renderer;

public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	/** A rotation by angle about the axis (degrees or radians). */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle = (float) Math.toRadians(angle);
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.getX() * s;
		this.y = axis.getY() * s;
		this.z = axis.getZ() * s;
		this.w = (float) Math.cos(angle / 2.0F);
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

	public float getW() {
		return w;
	}
}
