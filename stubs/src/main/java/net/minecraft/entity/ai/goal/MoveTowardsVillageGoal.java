// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MoveTowardsVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** The stand-in has no villages, so there is never a point to go to. */
public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 10);
	}

	@Override
	protected Vec3d func_190864_f() {
		return null;
	}
}
