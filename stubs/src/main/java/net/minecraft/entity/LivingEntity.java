// Stand-in for Minecraft's net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Health and attributes, damage and death, potion effects, held items with an active hand and its
 * use countdown, and the stuck-arrow count. A lethal hit runs onDeath, which drops loot (server
 * side) and removes the entity at once.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<Effect, EffectInstance>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int arrowCount;
	protected ItemStack activeItemStack = ItemStack.field_190927_a;
	protected int activeItemStackUseCount;
	private Hand activeHand;
	/** limbSwing */
	public float field_184619_aG;
	/** limbSwingAmount */
	public float field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes: max health, knockback resistance, movement speed and armor. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		// Minecraft also registers armor toughness here, and Forge adds further attributes; those
		// are missing in this stub.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** The attribute's value, or 0 when it is not registered. */
	protected double attributeValue(IAttribute attribute) {
		IAttributeInstance instance = func_110148_a(attribute);
		return instance == null ? 0.0D : instance.func_111126_e();
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) attributeValue(SharedMonsterAttributes.field_111267_a);
	}

	/** setHealth: kept between 0 and the maximum */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** heal: only while alive */
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !isRemoved() && health > 0.0F;
	}

	/**
	 * attackEntityFrom: refused on a client world and once dead. Health falls by the amount; a
	 * living true source becomes the revenge target; the hurt sound plays, and at 0 health onDeath
	 * runs.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K)
			return false;
		if (dead || isRemoved() || health <= 0.0F)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		// The amount is taken off as given. Unlike in Minecraft, there is no armor or resistance
		// reduction, no hurt-immunity ticks between hits, no knockback and no shield blocking.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	/** onLivingFall: fall damage is the distance less 3 blocks. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean flag = super.func_225503_b_(distance, damageMultiplier);
		// Minecraft rounds this up to whole points, lowers it for Jump Boost and plays a fall
		// sound; here a fall of 4.5 does 1.5.
		float damage = (distance - 3.0F) * damageMultiplier;
		if (damage > 0.0F) {
			func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return flag;
	}

	/** onDeath: once; death sound, loot (server side), then the entity is removed. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
		// Minecraft keeps the body for a short death animation before removing it, but here
		// removal is immediate.
		func_70106_y();
	}

	/** dropSpecialItems: (source, looting, recentlyHit); nothing by default */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getRevengeTarget */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** setRevengeTarget: remembers the tick it happened */
	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	/** getRevengeTimer: the tick the revenge target was last set */
	public int func_142015_aE() {
		return revengeTimer;
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** attackEntityAsMob: a plain living entity does not attack. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	// ---- potion effects

	/** addPotionEffect: replaces any effect of the same kind */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft merges this with an existing effect of the same kind and refuses effects the
		// entity cannot take. Here the new one simply replaces the old, and nothing here counts
		// effects down.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** getActivePotionEffect: null when absent */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<EffectInstance>(effects.values());
	}

	// ---- held items and the active hand

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.OFF_HAND ? offHand : mainHand;
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.OFF_HAND)
			offHand = stack;
		else
			mainHand = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** setActiveHand: starts using the held stack; the countdown is its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/** getActiveHand: the main hand when none is active */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return activeHand != null && !activeItemStack.func_190926_b();
	}

	/** stopActiveHand: the item is released with the ticks left, then the hand is reset. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		resetActiveHand();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
		activeHand = null;
	}

	/** Counts the use down; at 0 (server side) the held stack becomes onItemUseFinish's result. */
	protected void updateActiveHand() {
		if (!func_184587_cr())
			return;
		ItemStack held = func_184586_b(activeHand);
		if (held != activeItemStack) {
			resetActiveHand();
			return;
		}
		// Minecraft also runs the item's per-tick use hook and eating effects during the
		// countdown, but here nothing happens until it reaches 0.
		if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			func_184611_a(hand, result);
			resetActiveHand();
		}
	}

	/** onFoodEaten: the eat sound plays and one is used up (not by a creative player). */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			// Minecraft also gives the food's effects and randomises the pitch, but here the pitch
			// is fixed and no effects follow.
			world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), food.func_77973_b().func_225519_S__(),
					getSoundCategory(), 1.0F, 1.0F);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}

	/** sendBreakAnimation for a hand */
	public void func_213334_d(Hand hand) {
		field_70170_p.func_72960_a(this, hand == Hand.MAIN_HAND ? (byte) 47 : (byte) 48);
	}

	/** sendBreakAnimation for a slot */
	public void func_213361_c(EquipmentSlotType slot) {
		field_70170_p.func_72960_a(this, slot == EquipmentSlotType.MAINHAND ? (byte) 47 : (byte) 48);
	}

	// ---- stuck arrows

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	// ---- ticking

	/** tick: baseTick, the use countdown, livingTick, then the limb swing for renderers. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
		double dx = func_226277_ct_() - field_70169_q;
		double dz = func_226281_cx_() - field_70166_s;
		float moved = Math.min(MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F, 1.0F);
		field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	/** Living entities move in livingTick. */
	@Override
	protected void updateMovement() {
	}

	/** livingTick: moves by the motion, with gravity unless setNoGravity. */
	public void func_70636_d() {
		// Minecraft's livingTick also runs AI, jumping, input and pushing by nearby entities,
		// while this one only applies gravity, moves and drags.
		Vec3d motion = getMotion();
		if (!func_189652_ae())
			motion = motion.add(0.0D, -0.08D, 0.0D);
		setMotion(motion);
		move(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		motion = getMotion();
		double drag = field_70122_E ? 0.546D : 0.91D;
		setMotion(motion.field_72450_a * drag, func_189652_ae() ? motion.field_72448_b * 0.91D : motion.field_72448_b * 0.98D, motion.field_72449_c * drag);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
