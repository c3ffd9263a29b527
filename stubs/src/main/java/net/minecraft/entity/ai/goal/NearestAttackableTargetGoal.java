// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class within the follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Searches on every call; Minecraft's searches on about one call in ten by default.
		double range = getTargetDistance();
		// Minecraft's search box reaches only 4 blocks up and down.
		List<T> candidates = field_75299_d.field_70170_p.func_175647_a(targetClass, field_75299_d.func_174813_aQ().grow(range), null);
		nearestTarget = null;
		double nearest = range * range;
		for (T candidate : candidates) {
			double distance = field_75299_d.func_70068_e(candidate);
			if (isSuitable(candidate) && distance <= nearest) {
				nearest = distance;
				nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(nearestTarget);
		target = nearestTarget;
	}
}
