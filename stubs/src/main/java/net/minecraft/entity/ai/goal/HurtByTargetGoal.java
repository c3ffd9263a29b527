// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Targets whoever last hurt the mob (unless of an ignored class). After func_220794_a it also calls
 * for help: every mob of the owner's class (or a subclass) within its follow range, and 10 blocks
 * up and down, other than the owner, that has no attack target, is given the attacker as target,
 * except those whose exact class is among the classes passed to func_220794_a; with none passed,
 * every such mob is alerted.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignoredClasses;
	private boolean callsForHelp;
	private Class<?>[] excludedHelperClasses = new Class<?>[0];
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... ignoredClasses) {
		super(creature, true, false);
		this.ignoredClasses = ignoredClasses;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** setCallsForHelp: the classes given are those left out of the call. */
	public HurtByTargetGoal func_220794_a(Class<?>... excludedHelperClasses) {
		this.callsForHelp = true;
		this.excludedHelperClasses = excludedHelperClasses;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (field_75299_d.func_142015_aE() == revengeTimerOld || !isSuitable(attacker))
			return false;
		for (Class<?> ignored : ignoredClasses)
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		return true;
	}

	@Override
	public void func_75249_e() {
		target = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(target);
		revengeTimerOld = field_75299_d.func_142015_aE();
		if (callsForHelp)
			alertOthers();
	}

	protected void alertOthers() {
		double range = getTargetDistance();
		AxisAlignedBB box = field_75299_d.func_174813_aQ();
		AxisAlignedBB area = new AxisAlignedBB(box.minX - range, box.minY - 10.0D, box.minZ - range, box.maxX + range, box.maxY + 10.0D, box.maxZ + range);
		for (MobEntity other : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), area, null)) {
			// Neither team nor owner is checked; Minecraft's version also skips a tame mob with a
			// different owner and a mob on the attacker's team.
			if (other == field_75299_d || other.func_70638_az() != null || isExcluded(other))
				continue;
			other.func_70624_b(target);
		}
	}

	private boolean isExcluded(MobEntity other) {
		for (Class<?> excluded : excludedHelperClasses)
			if (other.getClass() == excluded)
				return true;
		return false;
	}
}
