// Stand-in for Minecraft's net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect("minecraft:regeneration");
	public static final Effect field_76426_n = new Effect("minecraft:fire_resistance");
	public static final Effect field_76431_k = new Effect("minecraft:nausea");
	public static final Effect field_76436_u = new Effect("minecraft:poison");
	public static final Effect field_82731_v = new Effect("minecraft:wither");
	public static final Effect field_204839_B = new Effect("minecraft:slow_falling");
}
