// Stand-in for Minecraft's net.minecraft.entity.ai.goal.InteractDoorGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The stand-in has no doors: it never starts. */
public abstract class InteractDoorGoal extends Goal {
	public InteractDoorGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
