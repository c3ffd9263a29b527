// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Now and then (one chance in executionChance per tick) walks to the point func_190864_f gives. */
public class RandomWalkingGoal extends Goal {
	/** creature */
	protected final CreatureEntity field_75457_a;
	protected double x;
	protected double y;
	protected double z;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vec3d position = func_190864_f();
		if (position == null)
			return false;
		x = position.field_72450_a;
		y = position.field_72448_b;
		z = position.field_72449_c;
		return true;
	}

	/** getPosition: a random point within 10 blocks horizontally, or null for none */
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		// Takes any point in a square at the creature's own height, with no path check;
		// Minecraft's searches 10 blocks out and 7 up or down for a reachable spot.
		return new Vec3d(field_75457_a.func_226277_ct_() + (random.nextDouble() * 2.0D - 1.0D) * 10.0D, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + (random.nextDouble() * 2.0D - 1.0D) * 10.0D);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().noPath();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().tryMoveTo(x, y, z, speed);
	}
}
