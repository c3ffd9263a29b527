// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders as its parent does. */
public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		// Minecraft's looks for points in water.
		super(creature, speed, chance);
	}
}
