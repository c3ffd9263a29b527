// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;

/** Picks the mob's attack target; keeps it while it lives within the follow range. */
public abstract class TargetGoal extends Goal {
	/** goalOwner */
	protected final MobEntity field_75299_d;
	protected LivingEntity target;

	/** (mob, checkSight, nearbyOnly): the stand-in has no sight lines and does not use either */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = field_75299_d.func_70638_az();
		if (current == null)
			current = target;
		// Unlike Minecraft's, no team or sight check is made here.
		if (!isSuitable(current))
			return false;
		double range = getTargetDistance();
		if (field_75299_d.func_70068_e(current) > range * range)
			return false;
		field_75299_d.func_70624_b(current);
		return true;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		target = null;
	}

	/** getTargetDistance: the follow-range attribute (16 without one) */
	protected double getTargetDistance() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	/** A living entity other than the mob itself, alive, and not a creative player. */
	protected boolean isSuitable(LivingEntity candidate) {
		if (candidate == null || candidate == field_75299_d || !candidate.func_70089_S())
			return false;
		// Minecraft's rejects players whose damage is disabled, which covers spectators as well as
		// creative players.
		return !(candidate instanceof PlayerEntity && ((PlayerEntity) candidate).field_71075_bZ.field_75098_d);
	}
}
