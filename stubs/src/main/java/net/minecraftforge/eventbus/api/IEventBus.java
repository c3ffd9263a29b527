// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Subscribes the @SubscribeEvent methods of an object (instance methods), or of a Class (its
	 * static methods).
	 */
	void register(Object target);

	/** Hands the event to every matching listener in order; true when it ends up canceled. */
	boolean post(Event event);
}
