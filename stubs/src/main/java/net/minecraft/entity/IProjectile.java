// Stand-in for Minecraft's net.minecraft.entity.IProjectile.
package net.minecraft.entity;

public interface IProjectile {
	/** shoot: (dirX, dirY, dirZ, velocity, inaccuracy) */
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
