// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air", false);
	/** WATER */
	public static final Material field_151586_h = new Material("water", false);
	/** WOOD */
	public static final Material field_151575_d = new Material("wood", true);
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants", false);

	private final String name;
	private final boolean solid;

	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
