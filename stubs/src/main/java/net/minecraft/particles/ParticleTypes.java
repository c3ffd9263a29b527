// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType("minecraft:end_rod");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197632_y = new BasicParticleType("minecraft:happy_villager");
	public static final BasicParticleType field_197633_z = new BasicParticleType("minecraft:heart");
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:portal");
	public static final BasicParticleType field_197601_L = new BasicParticleType("minecraft:smoke");
	public static final BasicParticleType field_218422_X = new BasicParticleType("minecraft:splash");
}
