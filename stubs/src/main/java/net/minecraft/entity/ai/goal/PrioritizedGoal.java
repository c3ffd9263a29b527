// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

/** A goal with its priority (lower runs first) and whether it is running. */
public class PrioritizedGoal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal getGoal() {
		return goal;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isRunning() {
		return running;
	}

	/** Whether other may take this goal's flags. */
	boolean isPreemptedBy(PrioritizedGoal other) {
		return goal.func_75252_g() && other.priority < priority;
	}

	void start() {
		if (!running) {
			running = true;
			goal.func_75249_e();
		}
	}

	void stop() {
		if (running) {
			running = false;
			goal.func_75251_c();
		}
	}
}
