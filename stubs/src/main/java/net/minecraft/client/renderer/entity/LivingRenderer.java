// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		// The shadow size is dropped here; vanilla stores it as the renderer's shadow size.
		this.entityModel = model;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	/** getEntityModel */
	@Override
	public M func_217764_d() {
		return entityModel;
	}

	/**
	 * Poses the model from the entity's limb swing, age and rotation, draws it with the entity's
	 * texture in the model's render type, then draws each layer.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		matrix.func_227860_a_();
		float limbSwing = entity.field_184619_aG;
		float limbSwingAmount = entity.field_70721_aZ;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		// Vanilla first flips and turns the stack and passes head yaw minus body yaw; this passes
		// the raw interpolated yaw and pitch.
		float netHeadYaw = lerp(partialTicks, entity.field_70126_B, entity.field_70177_z);
		float headPitch = lerp(partialTicks, entity.field_70127_C, entity.field_70125_A);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		IVertexBuilder buffer = buffers.getBuffer(entityModel.getRenderType(func_110775_a(entity)));
		entityModel.func_225598_a_(matrix, buffer, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.func_225628_a_(matrix, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		matrix.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffers, light);
	}

	private static float lerp(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
