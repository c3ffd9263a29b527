// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * While the attack target is within range the mob stands and calls attackEntityWithRangedAttack
 * every interval ticks (the first after one interval); out of range it moves toward the target.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal requires a mob that implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackInterval = interval;
		this.attackRadius = maxAttackDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target != null && target.func_70089_S()) {
			attackTarget = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().noPath();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		if (attackTarget == null)
			return;
		// Unlike Minecraft's, this never checks sight of the target nor turns the mob to face it.
		double distanceSq = entityHost.func_70068_e(attackTarget);
		if (distanceSq > (double) (attackRadius * attackRadius)) {
			entityHost.func_70661_as().tryMoveToEntity(attackTarget, entityMoveSpeed);
			return;
		}
		// Stops as soon as it is in range; Minecraft's stops only once it has seen the target for
		// 20 ticks, and attacks only while it sees it.
		entityHost.func_70661_as().clearPath();
		if (--rangedAttackTime <= 0) {
			float factor = (float) Math.sqrt(distanceSq) / attackRadius;
			rangedAttackEntityHost.func_82196_d(attackTarget, Math.max(0.1F, Math.min(factor, 1.0F)));
			rangedAttackTime = attackInterval;
		}
	}
}
