// Stand-in for Minecraft's net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: the air item when empty */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		if (this != field_190927_a)
			this.damage = Math.max(0, damage);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().getMaxDamage();
	}

	/** isDamageable */
	public boolean func_77984_f() {
		// No Unbreakable tag check, unlike Minecraft.
		return !func_190926_b() && item.getMaxDamage() > 0;
	}

	/** attemptDamageItem: wears the stack by amount; true once it is worn out. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Random and player ignored: Minecraft first lets Unbreaking cancel some wear and fires an
		// advancement trigger.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/**
	 * damageItem: wears the stack (not on a client world, nor for a creative player); when it
	 * breaks, one is used up, the wear is reset and onBroken is told.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K)
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			// Minecraft calls onBroken before shrinking and also records a broken-item stat; here
			// it is told last.
			func_190918_g(1);
			func_196085_b(0);
			onBroken.accept(entity);
		}
	}

	/** useItemRightClick */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	/** getUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** onItemUseFinish */
	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	/** onPlayerStoppedUsing */
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	/** onCrafting */
	public void func_77980_a(World world, PlayerEntity player, int amount) {
		// Amount ignored; Minecraft also adds it to the player's crafted-item stat.
		func_77973_b().func_77622_d(this, world, player);
	}
}
