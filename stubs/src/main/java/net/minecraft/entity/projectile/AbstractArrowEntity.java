// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * An arrow. Shot from a living entity it starts at the shooter's eyes; func_70186_c sets its
 * motion (the inaccuracy is ignored). Each tick it flies by its motion with gravity: a living
 * entity other than its shooter whose box it meets takes ceil(speed * damage) arrow damage, gets
 * one more stuck arrow, arrowHit runs and the arrow is removed (a refused hit bounces it back); a
 * non-air block, or the floor at y = 0, stops it with inGround set.
 */
public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	/** pickupStatus */
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private final Set<Entity> refusedBy = new HashSet<Entity>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts at the eyes here; Minecraft's starts 0.1 below them.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e(), shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** getShooter: null when none */
	public Entity func_212360_k() {
		return shooter;
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int strength) {
		this.knockbackStrength = strength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** setIsCritical: the stand-in's arrows deal no extra critical damage */
	public void func_70243_d(boolean critical) {
	}

	/** shoot: motion along the direction at the velocity; the inaccuracy is ignored. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).normalize().scale(velocity);
		setMotion(motion);
		updateRotation(motion);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void updateRotation(Vec3d motion) {
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
	}

	/** arrowHit: after the arrow has hurt a living entity */
	protected void func_184548_a(LivingEntity living) {
	}

	/** getArrowStack: what picking it up gives */
	protected abstract ItemStack func_184550_j();

	/** One tick of flight. */
	@Override
	protected void updateMovement() {
		// Once stuck it stays for good here; Minecraft's lets it fall when the block goes and
		// removes it after 1200 ticks.
		if (field_70254_i)
			return;
		Vec3d motion = getMotion();
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		double groundT = findGround(start, motion);
		double reach = groundT < 0.0D ? 1.0D : groundT;
		LivingEntity hit = findTarget(start, motion, reach);
		if (hit != null) {
			onHit(hit);
			if (isRemoved() || getMotion() != motion)
				return;
		}
		if (groundT >= 0.0D) {
			Vec3d at = start.add(motion.scale(groundT));
			setPosition(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			setMotion(0.0D, 0.0D, 0.0D);
			field_70254_i = true;
			return;
		}
		setPosition(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		updateRotation(motion);
		motion = motion.scale(0.99D);
		if (!func_189652_ae())
			motion = motion.add(0.0D, -0.05D, 0.0D);
		setMotion(motion);
	}

	/** The fraction of this tick's path at which a non-air block (or the floor) is met; -1 for none. */
	private double findGround(Vec3d start, Vec3d motion) {
		double length = motion.length();
		int steps = Math.max(1, (int) Math.ceil(length / 0.05D));
		double previous = 0.0D;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			double y = start.field_72448_b + motion.field_72448_b * t;
			// The floor at y = 0 is the stub's own; in Minecraft an arrow falls on below it.
			if (start.field_72448_b >= 0.0D && y < 0.0D)
				return motion.field_72448_b == 0.0D ? previous : Math.max(0.0D, -start.field_72448_b / motion.field_72448_b);
			BlockPos pos = new BlockPos(start.field_72450_a + motion.field_72450_a * t, y, start.field_72449_c + motion.field_72449_c * t);
			// Any non-air block stops it, even one without a collision shape such as tall grass;
			// Minecraft's traces collision shapes.
			if (!field_70170_p.func_180495_p(pos).isAir())
				return previous;
			previous = t;
		}
		return -1.0D;
	}

	/** The living entity, not the shooter, whose box the path up to reach meets first. */
	private LivingEntity findTarget(Vec3d start, Vec3d motion, double reach) {
		Vec3d end = start.add(motion.scale(reach));
		AxisAlignedBB area = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b,
				end.field_72449_c).grow(1.0D);
		List<LivingEntity> candidates = field_70170_p.func_175647_a(LivingEntity.class, area,
				e -> e != shooter && e.func_70089_S() && !refusedBy.contains(e));
		LivingEntity nearest = null;
		double nearestT = Double.MAX_VALUE;
		for (LivingEntity candidate : candidates) {
			double t = segmentHit(candidate.func_174813_aQ().grow(0.3D), start, motion);
			if (t >= 0.0D && t <= reach && t < nearestT) {
				nearest = candidate;
				nearestT = t;
			}
		}
		return nearest;
	}

	/** Where along start + t * d (t in 0..1) the segment enters the box; -1 when it misses. */
	private static double segmentHit(AxisAlignedBB box, Vec3d start, Vec3d d) {
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] v = { d.field_72450_a, d.field_72448_b, d.field_72449_c };
		double[] min = { box.minX, box.minY, box.minZ };
		double[] max = { box.maxX, box.maxY, box.maxZ };
		double enter = 0.0D;
		double exit = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(v[axis]) < 1.0E-12D) {
				if (s[axis] < min[axis] || s[axis] > max[axis])
					return -1.0D;
			} else {
				double t1 = (min[axis] - s[axis]) / v[axis];
				double t2 = (max[axis] - s[axis]) / v[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
				if (enter > exit)
					return -1.0D;
			}
		}
		return enter;
	}

	/** onEntityHit */
	private void onHit(LivingEntity target) {
		float speed = (float) getMotion().length();
		int amount = MathHelper.func_76128_c(Math.ceil(Math.max(speed * damage, 0.0D)));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// The knockback strength is never applied here, unlike Minecraft's, which pushes the
		// target back.
		if (target.func_70097_a(source, (float) amount)) {
			if (!field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			// Minecraft's keeps no such list, so an entity that once refused a hit can be struck
			// later.
			refusedBy.add(target);
			setMotion(getMotion().scale(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
