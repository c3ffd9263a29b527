// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices a model writes: position, colour, texture uv, overlay, light and normal.
 */
public interface IVertexBuilder {
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX,
			float normalY, float normalZ);
}
