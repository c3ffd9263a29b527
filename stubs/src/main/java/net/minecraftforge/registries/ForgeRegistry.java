// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Registration is never refused for being late and no numeric id is given, whereas Forge locks
	 * its registries after loading and numbers their entries.
	 */
	@Override
	public synchronized void register(V value) {
		if (!superType.isInstance(value))
			throw new IllegalArgumentException(value + " is no " + superType.getSimpleName());
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Cannot register " + value + " in " + name + " without a registry name");
		V old = entries.get(key);
		if (old != null && old != value)
			throw new IllegalArgumentException("Registry " + name + " already holds " + key);
		entries.put(key, value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation key = value == null ? null : value.getRegistryName();
		return key != null && entries.get(key) == value ? key : null;
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<>(entries.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
