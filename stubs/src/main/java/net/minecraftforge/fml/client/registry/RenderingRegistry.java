// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the renderer factory bound to each entity type; a later binding replaces an earlier one. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		if (type == null)
			throw new IllegalArgumentException("Renderer factory registered for a null entity type");
		if (factory == null)
			throw new IllegalArgumentException("Null renderer factory for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	/** The factory bound to this type, or null. */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
