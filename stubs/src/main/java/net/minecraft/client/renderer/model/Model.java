// Stand-in for Minecraft's net.minecraft.client.renderer.model.Model.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	/** textureWidth: read by each ModelRenderer when it is built. */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	private final Function<ResourceLocation, RenderType> renderTypeFactory;

	public Model(Function<ResourceLocation, RenderType> renderTypeFactory) {
		this.renderTypeFactory = renderTypeFactory;
	}

	/** The render type this model draws a texture with. */
	public RenderType getRenderType(ResourceLocation texture) {
		return renderTypeFactory.apply(texture);
	}

	/** render: (matrix, buffer, light, overlay, red, green, blue, alpha) */
	public abstract void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
			float alpha);
}
