// Stand-in for Minecraft's net.minecraft.entity.MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob with goals. The constructor builds the goal and target selectors, the movement controller
 * and the navigator, then (on a server world) calls registerGoals. Each livingTick on a server
 * world, unless the AI is off, runs the target selector, the goal selector and the movement
 * controller, then moves.
 */
public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector */
	protected final GoalSelector field_70714_bg;
	/** targetSelector */
	protected final GoalSelector field_70715_bh;
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerAttributes: adds follow range (16). */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** registerGoals: none by default */
	protected void func_184651_r() {
	}

	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence: the stand-in despawns no mobs */
	public void func_110163_bv() {
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound: none by default */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** processInitialInteract: hands the click to processInteract. */
	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	/** processInteract: nothing by default */
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** onInitialSpawn: returns the data it is given */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT tag) {
		// The spawn data comes back with nothing changed; Minecraft's version also gives the
		// follow range a random bonus and may make the mob left-handed.
		return spawnData;
	}

	/** attackEntityAsMob: deals the attack-damage attribute as mob damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		// Only the attack-damage attribute is dealt; Minecraft's version also adds enchantment
		// damage, knockback and fire aspect.
		float damage = (float) attributeValue(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** baseTick: now and then the ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -func_70627_aG();
			func_184185_a(func_184639_G(), 1.0F, 1.0F);
		}
	}

	/** livingTick: target selector, goal selector, movement controller, then the move. */
	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !noAI && func_70089_S()) {
			if (attackTarget != null && !attackTarget.func_70089_S())
				attackTarget = null;
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}
}
