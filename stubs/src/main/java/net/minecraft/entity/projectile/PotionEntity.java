// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends ProjectileItemEntity implements IRendersAsItem {
	/**
	 * Unlike Minecraft, this potion never splashes or applies effects.
	 */
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.POTION, thrower, world);
	}
}
