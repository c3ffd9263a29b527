// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Hands out one vertex builder per render type and counts the vertices written to each.
	 */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, CountingBuilder> builders = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			CountingBuilder builder = builders.get(type);
			if (builder == null) {
				builder = new CountingBuilder();
				builders.put(type, builder);
			}
			return builder;
		}

		/** Vertices written for this render type. */
		public int getVertexCount(RenderType type) {
			CountingBuilder builder = builders.get(type);
			return builder == null ? 0 : builder.count;
		}

		/** Vertices written in all. */
		public int getTotalVertexCount() {
			int sum = 0;
			for (CountingBuilder builder : builders.values())
				sum += builder.count;
			return sum;
		}

		private static class CountingBuilder implements IVertexBuilder {
			private int count;

			@Override
			public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
					float normalX, float normalY, float normalZ) {
				// This only counts the vertex and drops its data, where the real buffer stores it
				// for drawing.
				count++;
			}
		}
	}
}
