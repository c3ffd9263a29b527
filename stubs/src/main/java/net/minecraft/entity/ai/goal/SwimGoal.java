// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Left inert in the stand-in (it has no swimming): it never starts. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's makes the mob jump while in water.
		return false;
	}
}
