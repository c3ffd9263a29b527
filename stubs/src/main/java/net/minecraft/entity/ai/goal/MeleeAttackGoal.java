// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Moves to the attack target and hits it with attackEntityAsMob when in reach, every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		// Only a live target is needed; Minecraft's goal also needs a path to it or the target
		// within reach.
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().tryMoveToEntity(field_75441_b.func_70638_az(), speedTowardsTarget);
		field_75439_d = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70661_as().tryMoveToEntity(target, speedTowardsTarget);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		checkAndPerformAttack(target, field_75441_b.func_70068_e(target));
	}

	protected void checkAndPerformAttack(LivingEntity target, double distanceSq) {
		if (distanceSq <= getAttackReachSqr(target) && field_75439_d <= 0) {
			field_75439_d = 20;
			// Unlike Minecraft's goal, no arm swing comes with the hit.
			field_75441_b.func_70652_k(target);
		}
	}

	/** (twice the mob's width) squared plus the target's width */
	protected double getAttackReachSqr(LivingEntity target) {
		double width = field_75441_b.getType() == null ? 0.6D : field_75441_b.getType().func_220333_h();
		double targetWidth = target.getType() == null ? 0.6D : target.getType().func_220333_h();
		return width * 2.0D * width * 2.0D + targetWidth;
	}
}
