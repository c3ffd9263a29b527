// Stand-in for Minecraft's net.minecraft.world.biome.Biomes.
package net.minecraft.world.biome;

public class Biomes {
	/** PLAINS */
	public static final Biome field_76772_c = make("minecraft:plains");
	/** DARK_FOREST */
	public static final Biome field_150585_R = make("minecraft:dark_forest");

	private static Biome make(String id) {
		return new Biome() {
		}.setRegistryName(id);
	}
}
