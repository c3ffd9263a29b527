// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * Minecraft's fall and magic bypass armour; this stub keeps no such flags.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage: immediate source the arrow, true source the shooter */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Not flagged as projectile damage, unlike Minecraft's arrow source.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** causeThrownDamage: immediate source the thrown entity, true source the thrower */
	public static DamageSource func_76356_a(Entity immediate, Entity shooter) {
		// Not flagged as projectile damage, unlike Minecraft.
		return new IndirectEntityDamageSource("thrown", immediate, shooter);
	}

	/** getTrueSource: the entity responsible, or null */
	public Entity func_76346_g() {
		return null;
	}

	/** getImmediateSource: the entity that struck, or null */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** getDamageType */
	public String func_76355_l() {
		return damageType;
	}
}
