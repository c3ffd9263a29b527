// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** isBreedingItem: none by default */
	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default is wheat.
		return false;
	}

	/** consumeItemFromStack: uses up one, unless the player is in creative mode */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** processInteract */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		// Minecraft's feeds breeding items here; this only defers to the parent.
		return super.func_184645_a(player, hand);
	}
}
