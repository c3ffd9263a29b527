// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.world.World;

/** Finds no paths: it sends the mob straight to the point through its movement controller. */
public abstract class PathNavigator {
	/** entity */
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean tryMoveTo(double x, double y, double z, double speed) {
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		// Always true; Minecraft returns false when no path can be found.
		return true;
	}

	public boolean tryMoveToEntity(Entity entity, double speed) {
		return tryMoveTo(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	/** Changes the speed of the current move. */
	public void setSpeed(double speed) {
		MovementController controller = field_75515_a.func_70605_aq();
		if (controller.func_75640_a())
			controller.func_75642_a(controller.getX(), controller.getY(), controller.getZ(), speed);
	}

	/** Whether the mob has arrived (or is going nowhere). */
	public boolean noPath() {
		return !field_75515_a.func_70605_aq().func_75640_a();
	}

	public void clearPath() {
		field_75515_a.func_70605_aq().stop();
	}
}
