// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks setRegistryName and getRegistryType, both declared by Forge's interface.
 */
public interface IForgeRegistryEntry<V> {
	/** Null until a name is set. */
	ResourceLocation getRegistryName();
}
