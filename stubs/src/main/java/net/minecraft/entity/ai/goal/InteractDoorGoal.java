// Stand-in for Minecraft's net.minecraft.entity.ai.goal.InteractDoorGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** The stand-in has no doors: it never starts. */
public abstract class InteractDoorGoal extends Goal {
	protected final MobEntity field_75356_a;

	public InteractDoorGoal(MobEntity entity) {
		this.field_75356_a = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
