// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Builds one renderer per entity type from the factory bound in RenderingRegistry (built on first
 * request, then reused) and renders entities with it.
 */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
	}

	/** The renderer for this type, or null when no factory is bound to it. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			if (factory == null)
				return null;
			// Renderers are built lazily on first request here, whereas vanilla creates them when
			// the manager is set up.
			renderer = factory.createRenderFor(this);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	/** The renderer for this entity's type, or null when no factory is bound to it. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) getRenderer(entity.getType());
	}

	/**
	 * Renders the entity with its type's renderer at its interpolated yaw. Throws
	 * IllegalStateException when its type has no renderer or the renderer leaves the matrix stack
	 * unbalanced.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderEntity(Entity entity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		EntityRenderer renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for entity type " + entity.getType().getRegistryName());
		int depth = matrix.depth();
		float yaw = entity.field_70126_B + partialTicks * (entity.field_70177_z - entity.field_70126_B);
		matrix.func_227860_a_();
		renderer.func_225623_a_(entity, yaw, partialTicks, matrix, buffers, light);
		matrix.func_227865_b_();
		// Vanilla renderEntity takes a position and translates to it, and makes no depth check;
		// this stub does neither.
		if (matrix.depth() != depth)
			throw new IllegalStateException("Renderer " + renderer.getClass().getName() + " left the matrix stack unbalanced");
	}
}
