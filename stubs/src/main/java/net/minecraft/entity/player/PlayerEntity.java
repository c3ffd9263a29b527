// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * A player: held items come from the inventory (the selected hotbar slot and the off-hand slot),
 * abilities hold the creative flag, and food stats the food level.
 */
public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	/** Stand-in constructor (the game's also takes a profile). */
	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	protected float getStandingEyeHeight(float width, float height) {
		// Always 1.62 here; Minecraft's lowers it to 1.27 when crouching and 0.4 when swimming or
		// gliding.
		return 1.62F;
	}

	/** registerAttributes: adds attack damage (1) and attack speed. */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		// Minecraft's also registers luck.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	/** isCreative */
	public abstract boolean func_184812_l_();

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.OFF_HAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.func_70448_g();
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.OFF_HAND)
			field_71071_by.field_184439_c.set(0, stack);
		else if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	/** onFoodEaten: the food feeds the player first. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		if (food != null)
			foodStats.addStats(food.func_221466_a(), food.func_221469_b());
		return super.func_213357_a(world, stack);
	}

	/** dropItem: throws the stack from the player's eyes into the world; null for an empty one. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		// traceItem is ignored; Minecraft's marks the player as the thrower when it is true.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3D, func_226281_cx_(), stack);
		item.func_174867_a(40);
		// Minecraft's adds 0.1 upward and a small random spread to this throw.
		item.setMotion(func_70040_Z().scale(0.3D));
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}
}
