// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event whose listeners are matched by the type argument of their parameter as well. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
