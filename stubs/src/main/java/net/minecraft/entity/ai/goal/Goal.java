// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** Something a mob may do; the flags say which other goals it excludes while it runs. */
public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** shouldExecute: may start */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** isPreemptible: a goal of better priority may take its flags */
	public boolean func_75252_g() {
		return true;
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask: it stops */
	public void func_75251_c() {
	}

	/** tick */
	public void func_75246_d() {
	}

	/** setMutexFlags */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/** getMutexFlags */
	public EnumSet<Goal.Flag> func_220685_i() {
		return flags;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
