// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: a blank final, so javac does not inline it into callers. */
	public static final int field_229196_a_;

	static {
		field_229196_a_ = 10 << 16;
	}
}
