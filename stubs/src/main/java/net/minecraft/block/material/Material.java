// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** WATER */
	public static final Material field_151586_h = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** PLANTS */
	public static final Material field_151585_k = new Material();

	/**
	 * This stub's materials carry no properties, unlike vanilla ones.
	 */
	private Material() {
	}
}
