// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack: (target, distanceFactor) */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
