// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.TameableEntity;

/** Left inert in the stand-in: it never starts. */
public class OwnerHurtTargetGoal extends TargetGoal {
	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false, false);
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's starts when the owner attacks something.
		return false;
	}
}
