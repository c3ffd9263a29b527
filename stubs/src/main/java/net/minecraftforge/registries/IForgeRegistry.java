// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks Forge's registerAll, containsKey, getKeys and getEntries, among others.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	Class<V> getRegistrySuperType();

	/** Adds an entry under its registry name; a name taken by another entry is refused. */
	void register(V value);

	/** Null for an unknown id. */
	V getValue(ResourceLocation key);

	/** Null for an entry not in this registry. */
	ResourceLocation getKey(V value);

	/** In registration order. */
	Collection<V> getValues();
}
