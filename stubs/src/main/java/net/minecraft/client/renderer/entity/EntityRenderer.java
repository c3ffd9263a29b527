// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is ignored here; vanilla keeps it as renderManager.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** render: (entity, yaw, partialTicks, matrix, buffers, light). The base draws nothing of its own. */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);
}
