// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

/** Knows which mod is being loaded, so that registry names without a namespace get its id. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private volatile String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, or "minecraft" outside mod loading. */
	public String getActiveNamespace() {
		String namespace = activeNamespace;
		return namespace == null ? "minecraft" : namespace;
	}

	/** Stand-in only: set by the launcher while a mod loads, null afterwards. */
	public void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
