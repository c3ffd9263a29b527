// Stand-in for Minecraft's net.minecraft.potion.Effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(String name) {
		setRegistryName(name);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
