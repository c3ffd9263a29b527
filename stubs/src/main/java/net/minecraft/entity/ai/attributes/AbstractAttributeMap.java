// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	/**
	 * Keys are the names as given, so lookup is case-sensitive; Minecraft's name map ignores case.
	 */
	protected final Map<String, IAttributeInstance> instancesByName = new LinkedHashMap<String, IAttributeInstance>();

	/** getAttributeInstance: null when not registered */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instancesByName.get(attribute.func_111108_a());
	}

	/** registerAttribute: a second registration of the same name is refused. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instancesByName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = createInstance(attribute);
		instancesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance createInstance(IAttribute attribute);
}
