// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Vector3f;

/**
 * A model part: boxes around a rotation point, turned by three angles (radians), with child parts
 * that share its transform. Positions are in sixteenths of a block.
 */
public class ModelRenderer {
	private static final Vector3f X_AXIS = new Vector3f(1.0F, 0.0F, 0.0F);
	private static final Vector3f Y_AXIS = new Vector3f(0.0F, 1.0F, 0.0F);
	private static final Vector3f Z_AXIS = new Vector3f(0.0F, 0.0F, 1.0F);

	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox: (x, y, z, width, height, depth, inflate, mirror); the mod mirrors no box, so the stand-in draws none mirrored */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, textureWidth, textureHeight));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render in white: (matrix, buffer, light, overlay) */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {
		render(matrix, buffer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Pushes, moves to the rotation point, turns, writes 24 vertices per box, renders the children, pops. */
	public void render(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		// This stub has no showModel flag, so a part is skipped only when it has no boxes and no
		// children; vanilla also skips parts whose showModel is false.
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrix.func_227860_a_();
		matrix.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (field_78808_h != 0.0F)
			matrix.func_227863_a_(Z_AXIS.rotation(field_78808_h));
		if (field_78796_g != 0.0F)
			matrix.func_227863_a_(Y_AXIS.rotation(field_78796_g));
		if (field_78795_f != 0.0F)
			matrix.func_227863_a_(X_AXIS.rotation(field_78795_f));
		for (Box box : boxes)
			box.write(matrix, buffer, light, overlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.render(matrix, buffer, light, overlay, red, green, blue, alpha);
		matrix.func_227865_b_();
	}

	/** One box: six faces of four corners, each with its part of the texture laid out around (u, v). */
	private static class Box {
		private final float[][] faces = new float[6][];

		Box(int u, int v, float x, float y, float z, float w, float h, float d, float inflate, float texW, float texH) {
			float x1 = (x - inflate) / 16.0F, y1 = (y - inflate) / 16.0F, z1 = (z - inflate) / 16.0F;
			float x2 = (x + w + inflate) / 16.0F, y2 = (y + h + inflate) / 16.0F, z2 = (z + d + inflate) / 16.0F;
			// each face: normal, then four corners (x, y, z), then the uv rectangle (u1, v1, u2, v2)
			faces[0] = face(0, -1, 0, x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2, u + d + w, v, u + d + w + w, v + d, texW, texH);
			faces[1] = face(0, 1, 0, x1, y2, z2, x2, y2, z2, x2, y2, z1, x1, y2, z1, u + d, v, u + d + w, v + d, texW, texH);
			faces[2] = face(-1, 0, 0, x1, y1, z2, x1, y1, z1, x1, y2, z1, x1, y2, z2, u, v + d, u + d, v + d + h, texW, texH);
			faces[3] = face(0, 0, -1, x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1, u + d, v + d, u + d + w, v + d + h, texW, texH);
			faces[4] = face(1, 0, 0, x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1, u + d + w, v + d, u + d + w + d, v + d + h, texW, texH);
			faces[5] = face(0, 0, 1, x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2, u + d + w + d, v + d, u + d + w + d + w, v + d + h, texW, texH);
		}

		private static float[] face(float nx, float ny, float nz, float ax, float ay, float az, float bx, float by, float bz, float cx, float cy, float cz,
				float dx, float dy, float dz, float u1, float v1, float u2, float v2, float texW, float texH) {
			return new float[] { nx, ny, nz, ax, ay, az, bx, by, bz, cx, cy, cz, dx, dy, dz, u1 / texW, v1 / texH, u2 / texW, v2 / texH };
		}

		void write(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (float[] f : faces) {
				float[] n = matrix.transformNormal(f[0], f[1], f[2]);
				for (int corner = 0; corner < 4; corner++) {
					float[] p = matrix.transformPosition(f[3 + corner * 3], f[4 + corner * 3], f[5 + corner * 3]);
					float cu = corner == 0 || corner == 3 ? f[15] : f[17];
					float cv = corner < 2 ? f[18] : f[16];
					buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, cu, cv, overlay, light, n[0], n[1], n[2]);
				}
			}
		}
	}
}
