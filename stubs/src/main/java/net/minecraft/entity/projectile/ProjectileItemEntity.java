// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileItemEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown entity drawn as an item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		super(type, thrower, world);
	}

	/** getItem: none in the stand-in */
	@Override
	public ItemStack func_184543_l() {
		// Always EMPTY; Minecraft returns the stored stack, else the default item.
		return ItemStack.field_190927_a;
	}
}
