// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever last hurt the mob (unless of an ignored class); with func_220794_a it also sets
 * that target on nearby mobs of its own class that match the given classes and have none.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignoredClasses;
	private boolean callsForHelp;
	private Class<?>[] helperClasses = new Class<?>[0];
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... ignoredClasses) {
		super(creature, true, false);
		this.ignoredClasses = ignoredClasses;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... helperClasses) {
		this.callsForHelp = true;
		this.helperClasses = helperClasses;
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
		for (MobEntity other : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().grow(range), null)) {
			if (other == field_75299_d || other == target || other.func_70638_az() != null || !other.func_70089_S())
				continue;
			if (helperClasses.length > 0 && !matches(other))
				continue;
			other.func_70624_b(target);
		}
	}

	private boolean matches(MobEntity other) {
		for (Class<?> helper : helperClasses)
			if (helper.isInstance(other))
				return true;
		return false;
	}
}
