// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Gives the mod being constructed its own event bus. */
public class FMLJavaModLoadingContext {
	/**
	 * One context for all threads, where Forge keeps the loading mod's context per thread.
	 */
	private static volatile FMLJavaModLoadingContext active;
	private final IEventBus modEventBus;

	/** Stand-in only: the launcher makes one per mod. */
	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** Stand-in only: the launcher sets the context of the mod it is about to construct. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public static FMLJavaModLoadingContext get() {
		FMLJavaModLoadingContext context = active;
		if (context == null)
			throw new IllegalStateException("No mod is being loaded");
		return context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
