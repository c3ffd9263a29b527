// Stand-in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Position, motion, box, look and falling. A tick runs baseTick, then moves the entity by its
 * motion (with gravity unless setNoGravity); moving down stops on a non-air block under the
 * entity's centre or at y = 0, which acts as the floor.
 */
public abstract class Entity implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final UUID uniqueID = UUID.randomUUID();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** ticksExisted: +1 each tick */
	public int field_70173_aa;
	/** onGround */
	public boolean field_70122_E;
	/** fallDistance */
	public float field_70143_R;
	/** removed */
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);
	private AxisAlignedBB boundingBox;
	private final float width;
	private final float height;
	private final float eyeHeight;
	private boolean noGravity;
	private boolean silent;
	private double fallen;
	private float distanceWalked;
	private float nextStepDistance = 1.0F;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6F : type.func_220333_h();
		this.height = type == null ? 1.8F : type.func_220345_k();
		this.eyeHeight = getStandingEyeHeight(width, height);
		setPosition(0.0D, 0.0D, 0.0D);
	}

	/** Eye height for a size; 0.85 of the height unless a subclass knows better. */
	protected float getStandingEyeHeight(float width, float height) {
		return height * 0.85F;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return uniqueID;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** Places the entity and its box (from the type's width and height) at x, y, z. */
	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		double half = width / 2.0D;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public void setMotion(double x, double y, double z) {
		setMotion(new Vec3d(x, y, z));
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** getEyeHeight */
	public final float func_70047_e() {
		return eyeHeight;
	}

	/** getEyePosition: between the last and the current position by partialTicks */
	public Vec3d func_174824_e(float partialTicks) {
		if (partialTicks == 1.0F)
			return new Vec3d(posX, posY + eyeHeight, posZ);
		double x = field_70169_q + (posX - field_70169_q) * partialTicks;
		double y = field_70167_r + (posY - field_70167_r) * partialTicks + eyeHeight;
		double z = field_70166_s + (posZ - field_70166_s) * partialTicks;
		return new Vec3d(x, y, z);
	}

	/** getLookVec: from rotationYaw and rotationPitch */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vec3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq to an entity */
	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.posX, entity.posY, entity.posZ);
	}

	public boolean isRemoved() {
		return field_70128_L;
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** isNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onCollideWithPlayer: called by the world each tick a player's box meets this one. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** processInitialInteract: a player right-clicks this entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** tick */
	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
		// Minecraft's Entity.tick only runs baseTick and leaves movement to subclasses, but here
		// every entity also falls and moves by its motion.
		updateMovement();
	}

	/** baseTick: remembers the last position and rotation. */
	public void func_70030_z() {
		// Minecraft's baseTick also handles fire, water, portals and more, but this one only
		// records the last position and rotation.
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/** One tick of free movement: gravity unless setNoGravity, then the motion, then drag. */
	protected void updateMovement() {
		if (!func_189652_ae())
			motion = motion.add(0.0D, -0.04D, 0.0D);
		move(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		motion = motion.scale(0.98D);
		if (field_70122_E)
			motion = new Vec3d(motion.field_72450_a * 0.7D, 0.0D, motion.field_72449_c * 0.7D);
	}

	/**
	 * Moves by dx, dy, dz. Moving down lands on the first non-air block under the entity's centre
	 * (or on y = 0, the floor); the fall is tracked through updateFallState, and walking on the
	 * ground plays step sounds.
	 */
	public void move(double dx, double dy, double dz) {
		double nx = posX + dx;
		double ny = posY + dy;
		double nz = posZ + dz;
		boolean landed = false;
		BlockPos below = null;
		// Minecraft's move collides the whole box with block shapes on every axis. Here only the
		// column under the centre is checked, and only when moving down, so sideways and upward
		// moves pass through blocks.
		if (dy < 0.0D) {
			for (int by = MathHelper.floor(posY) - 1; by + 1 >= ny && by >= 0; by--) {
				BlockPos pos = new BlockPos(MathHelper.floor(nx), by, MathHelper.floor(nz));
				if (!field_70170_p.func_180495_p(pos).isAir()) {
					ny = by + 1;
					landed = true;
					below = pos;
					break;
				}
			}
			if (!landed && posY >= 0.0D && ny <= 0.0D) {
				ny = 0.0D;
				landed = true;
			}
		}
		double movedY = ny - posY;
		setPosition(nx, ny, nz);
		if (dy != 0.0D)
			field_70122_E = landed;
		if (landed)
			motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
		if (below == null)
			below = new BlockPos(MathHelper.floor(posX), MathHelper.floor(posY - 0.2D), MathHelper.floor(posZ));
		BlockState stateBelow = field_70170_p.func_180495_p(below);
		func_184231_a(movedY, field_70122_E, stateBelow, below);
		if (field_70122_E && (dx != 0.0D || dz != 0.0D)) {
			distanceWalked += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = distanceWalked + 1.0F;
				func_180429_a(below, stateBelow);
			}
		}
	}

	/**
	 * updateFallState: adds each move down to the fall distance; on landing calls onLivingFall
	 * with it (so a drop of 10 blocks is a fall of 10) and resets it.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		// Minecraft adds to the fall only while airborne and passes the landing to the block
		// below, which may change the damage. Here the landing step also counts, and onLivingFall
		// is called directly with multiplier 1.
		if (y < 0.0D) {
			if ((float) fallen != field_70143_R)
				fallen = field_70143_R;
			fallen -= y;
			field_70143_R = (float) fallen;
		}
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
			fallen = 0.0D;
		}
	}

	/** onLivingFall: a plain entity takes no fall damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** playStepSound: the stand-in has no block sounds, so nothing by default. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** The category this entity's own sounds play in. */
	public SoundCategory getSoundCategory() {
		return SoundCategory.NEUTRAL;
	}

	/** playSound: at the entity, unless silent or the sound is unknown */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, getSoundCategory(), volume, pitch);
	}

	/** entityDropItem: puts the stack into the world where the entity is (server side only). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();
}
