// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * A way of drawing: its kind ("entity_cutout", "eyes") and its texture. Two types of the same kind
 * and texture are equal.
 */
public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		// This render type holds only its kind and texture, none of the render states vanilla
		// types carry.
		return new RenderType("entity_cutout", texture);
	}

	/** getEyes: drawn at full brightness (glow layers). */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RenderType))
			return false;
		RenderType other = (RenderType) o;
		return kind.equals(other.kind) && (texture == null ? other.texture == null : texture.equals(other.texture));
	}

	@Override
	public int hashCode() {
		return kind.hashCode() * 31 + (texture == null ? 0 : texture.hashCode());
	}
}
