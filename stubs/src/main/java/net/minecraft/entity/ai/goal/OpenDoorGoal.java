// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OpenDoorGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The stand-in has no doors: it never starts. */
public class OpenDoorGoal extends InteractDoorGoal {
	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
		// shouldClose is ignored here.
		super(entity);
	}
}
