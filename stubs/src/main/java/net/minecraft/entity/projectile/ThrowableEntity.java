// Stand-in for Minecraft's net.minecraft.entity.projectile.ThrowableEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Something thrown; it flies like any entity (it hits nothing in the stand-in). */
public abstract class ThrowableEntity extends Entity implements IProjectile {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		// Thrower's position only; Minecraft also records it as owner.
		setPosition(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1D, thrower.func_226281_cx_());
	}

	/** shoot: motion along the direction at the velocity; the inaccuracy is ignored. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Minecraft adds random spread scaled by inaccuracy; here the aim is exact.
		setMotion(new Vec3d(x, y, z).normalize().scale(velocity));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
