// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/** (type, primary colour, secondary colour, properties): the stand-in draws no eggs */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Spawns the egg's type where the player stands (server side), using up the egg unless creative. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (world.field_72995_K)
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		// Minecraft spawns at the block the player targets; here the mob appears at the player's
		// own position.
		Entity spawned = type.spawn(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SpawnReason.SPAWN_EGG);
		if (spawned == null)
			return new ActionResult<ItemStack>(ActionResultType.PASS, stack);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
	}
}
