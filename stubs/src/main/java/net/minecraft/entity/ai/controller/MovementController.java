// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/**
 * Walks the mob to a destination: each tick it moves horizontally toward it by speed times the
 * movement-speed attribute, and stops there. A mob that cannot move (no speed) stops at once.
 */
public class MovementController {
	/** mob */
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	/** speed */
	protected double field_75645_e;
	/** action */
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: moving toward a destination */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double getX() {
		return field_75646_b;
	}

	public double getY() {
		return field_75647_c;
	}

	public double getZ() {
		return field_75644_d;
	}

	/** setMoveTo: (x, y, z, speed) */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Stops where the mob is. */
	public void stop() {
		this.field_188491_h = MovementController.Action.WAIT;
	}

	/** tick */
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO)
			return;
		double step = field_75645_e * attribute(SharedMonsterAttributes.field_111263_d);
		// The mob is moved straight here and stays in MOVE_TO until it arrives; Minecraft's tick
		// drops back to WAIT, so a move there must be renewed each tick, and it turns the mob
		// gradually and jumps onto steps.
		moveToward(field_75646_b - field_75648_a.func_226277_ct_(), 0.0D, field_75644_d - field_75648_a.func_226281_cx_(), step);
	}

	/** Moves by up to step along (dx, dy, dz); arriving (or not being able to move) ends the move. */
	protected void moveToward(double dx, double dy, double dz, double step) {
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (step <= 0.0D) {
			field_188491_h = MovementController.Action.WAIT;
			return;
		}
		if (dx != 0.0D || dz != 0.0D)
			field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		if (distance <= step) {
			field_75648_a.move(dx, dy, dz);
			field_188491_h = MovementController.Action.WAIT;
		} else {
			field_75648_a.move(dx / distance * step, dy / distance * step, dz / distance * step);
		}
	}

	/** The mob's value of the attribute, 0 when it has none. */
	protected double attribute(IAttribute attribute) {
		IAttributeInstance instance = field_75648_a.func_110148_a(attribute);
		return instance == null ? 0.0D : instance.func_111126_e();
	}

	public static enum Action {
		/**
		 * Only two actions; Minecraft's also has STRAFE and JUMPING.
		 */
		WAIT, MOVE_TO
	}
}
