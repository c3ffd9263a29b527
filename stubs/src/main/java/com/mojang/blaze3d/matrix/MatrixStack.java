// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Quaternion;

/**
 * A stack of 4x4 transforms (row-major float[16]). The bottom entry is the identity and cannot be
 * popped: popping with no push outstanding throws IllegalStateException.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() <= 1)
			throw new IllegalStateException("MatrixStack popped with no matching push");
		// Vanilla pop has no check and removes even the last entry; this stub keeps the identity
		// entry and throws instead.
		stack.pop();
	}

	/** rotate by a quaternion */
	public void func_227863_a_(Quaternion q) {
		float x = q.getX(), y = q.getY(), z = q.getZ(), w = q.getW();
		multiply(new float[] { 1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 0, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1 });
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	/** Number of pushes not yet popped (0 when balanced). */
	public int depth() {
		return stack.size() - 1;
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transformPosition(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	/** The direction (x, y, z) under the current transform's linear part. */
	public float[] transformNormal(float x, float y, float z) {
		float[] m = stack.peek();
		// This uses the 3x3 part of the current matrix, whereas vanilla keeps a separate normal
		// matrix for each entry.
		return new float[] { m[0] * x + m[1] * y + m[2] * z, m[4] * x + m[5] * y + m[6] * z, m[8] * x + m[9] * y + m[10] * z };
	}

	private void multiply(float[] r) {
		float[] m = stack.peek();
		float[] out = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				float s = 0;
				for (int k = 0; k < 4; k++)
					s += m[i * 4 + k] * r[k * 4 + j];
				out[i * 4 + j] = s;
			}
		System.arraycopy(out, 0, m, 0, 16);
	}
}
