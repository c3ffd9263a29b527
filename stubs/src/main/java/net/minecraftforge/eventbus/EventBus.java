// Stand-in for Forge's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		/** The type argument of a generic event parameter, or null. */
		final Type genericType;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			this.genericType = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericType == null || !(event instanceof GenericEvent))
				return true;
			return rawType(genericType) == rawType(((GenericEvent<?>) event).getGenericType());
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	private static Class<?> rawType(Type type) {
		if (type instanceof ParameterizedType)
			return rawType(((ParameterizedType) type).getRawType());
		return type instanceof Class ? (Class<?>) type : null;
	}

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		int found = 0;
		// Public methods, inherited ones included, as Forge looks them up.
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
			method.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, method));
			found++;
		}
		if (found == 0)
			throw new IllegalArgumentException(type.getName() + " has no " + (statics ? "static" : "instance") + " @SubscribeEvent method");
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Listeners run in registration order and a canceled event stops the loop; Forge's bus
		// orders them by EventPriority and still calls those marked receiveCanceled.
		for (Listener listener : snapshot) {
			if (event.isCanceled())
				break;
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
