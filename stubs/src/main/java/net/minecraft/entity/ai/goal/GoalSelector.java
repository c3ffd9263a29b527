// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a mob's goals. Each tick: running goals that should not continue stop; then, in the order
 * they were added, each idle goal whose flags are free (or held by a goal of worse priority) and
 * that should execute starts, stopping those holders; then every running goal ticks.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<PrioritizedGoal>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<Goal.Flag, PrioritizedGoal>(Goal.Flag.class);

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Every goal with its priority, in the order added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/** tick */
	public void func_75774_a() {
		for (PrioritizedGoal entry : goals)
			if (entry.isRunning() && !entry.getGoal().func_75253_b())
				entry.stop();
		flagGoals.values().removeIf(holder -> !holder.isRunning());
		for (PrioritizedGoal entry : goals) {
			// Only free flags and shouldExecute are checked; Minecraft's selector also skips goals
			// that use a flag disabled through disableFlag, which this selector lacks.
			if (entry.isRunning() || !flagsFreeFor(entry) || !entry.getGoal().func_75250_a())
				continue;
			for (Goal.Flag flag : entry.getGoal().func_220685_i()) {
				PrioritizedGoal holder = flagGoals.get(flag);
				if (holder != null)
					holder.stop();
				flagGoals.put(flag, entry);
			}
			entry.start();
		}
		for (PrioritizedGoal entry : goals)
			if (entry.isRunning())
				entry.getGoal().func_75246_d();
	}

	private boolean flagsFreeFor(PrioritizedGoal entry) {
		for (Goal.Flag flag : entry.getGoal().func_220685_i()) {
			PrioritizedGoal holder = flagGoals.get(flag);
			if (holder != null && holder.isRunning() && !holder.isPreemptedBy(entry))
				return false;
		}
		return true;
	}
}
