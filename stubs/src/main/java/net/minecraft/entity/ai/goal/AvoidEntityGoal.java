// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

/**
 * When a living entity of the class is within the distance, the mob runs to a point 8 blocks
 * further away from it (through its navigator and movement controller), at the near speed while
 * closer than 7 blocks, else at the far speed.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> classToAvoid;
	protected final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;
	protected T avoidTarget;
	private Vec3d fleeTo;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		List<T> near = field_75380_a.field_70170_p.func_175647_a(classToAvoid, field_75380_a.func_174813_aQ().grow(avoidDistance), null);
		avoidTarget = null;
		double nearest = (double) avoidDistance * avoidDistance;
		for (T candidate : near) {
			double distance = field_75380_a.func_70068_e(candidate);
			if (candidate != field_75380_a && candidate.func_70089_S() && distance <= nearest) {
				nearest = distance;
				avoidTarget = candidate;
			}
		}
		if (avoidTarget == null)
			return false;
		double dx = field_75380_a.func_226277_ct_() - avoidTarget.func_226277_ct_();
		double dz = field_75380_a.func_226281_cx_() - avoidTarget.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4D) {
			double angle = field_75380_a.func_70681_au().nextDouble() * Math.PI * 2.0D;
			dx = Math.cos(angle);
			dz = Math.sin(angle);
			length = 1.0D;
		}
		// The point is always 8 blocks straight away, at the mob's height; Minecraft's goal picks
		// a random reachable spot away from the threat and gives up when it finds none.
		fleeTo = new Vec3d(field_75380_a.func_226277_ct_() + dx / length * 8.0D, field_75380_a.func_226278_cu_(),
				field_75380_a.func_226281_cx_() + dz / length * 8.0D);
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().noPath();
	}

	@Override
	public void func_75249_e() {
		field_75380_a.func_70661_as().tryMoveTo(fleeTo.field_72450_a, fleeTo.field_72448_b, fleeTo.field_72449_c, farSpeed);
	}

	@Override
	public void func_75251_c() {
		avoidTarget = null;
	}

	@Override
	public void func_75246_d() {
		if (avoidTarget != null)
			field_75380_a.func_70661_as().setSpeed(field_75380_a.func_70068_e(avoidTarget) < 49.0D ? nearSpeed : farSpeed);
	}
}
