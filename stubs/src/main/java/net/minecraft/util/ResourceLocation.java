// Stand-in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "ns:path"; without a colon the namespace is "minecraft". */
	public ResourceLocation(String id) {
		// No character validation: Minecraft throws on an invalid namespace or path, while this
		// accepts any string.
		int colon = id.indexOf(':');
		if (colon < 0) {
			this.namespace = "minecraft";
			this.path = id;
		} else {
			this.namespace = colon == 0 ? "minecraft" : id.substring(0, colon);
			this.path = id.substring(colon + 1);
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
