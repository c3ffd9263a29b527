// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Flies the mob straight to its destination (vertically too), without gravity while moving, at
 * speed times its flying speed (its movement speed on the ground or without a flying speed). When
 * idle a hovering mob holds its height (no gravity, no vertical motion); any other gets its
 * gravity back.
 */
public class FlyingMovementController extends MovementController {
	private final boolean hovers;

	/**
	 * maxTurn is ignored; Minecraft's controller limits each turn of the mob by it.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
		this.hovers = hovers;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_75648_a.func_189654_d(true);
			boolean flying = !field_75648_a.field_70122_E && field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e) != null;
			double step = field_75645_e * attribute(flying ? SharedMonsterAttributes.field_193334_e : SharedMonsterAttributes.field_111263_d);
			moveToward(field_75646_b - field_75648_a.func_226277_ct_(), field_75647_c - field_75648_a.func_226278_cu_(),
					field_75644_d - field_75648_a.func_226281_cx_(), step);
		} else if (hovers) {
			field_75648_a.func_189654_d(true);
			field_75648_a.setMotion(field_75648_a.getMotion().field_72450_a, 0.0D, field_75648_a.getMotion().field_72449_c);
		} else {
			field_75648_a.func_189654_d(false);
		}
	}
}
