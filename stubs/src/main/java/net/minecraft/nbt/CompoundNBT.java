// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

/**
 * Stores nothing, unlike Minecraft's tag map.
 */
public class CompoundNBT {
}
