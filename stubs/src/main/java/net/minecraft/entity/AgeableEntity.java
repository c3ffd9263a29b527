// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	public abstract AgeableEntity func_90011_a(AgeableEntity partner);

	/** processInteract: nothing happens in the base handling. */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		// Minecraft's version also spawns a child when a matching spawn egg is used, which this
		// one does not.
		return super.func_184645_a(player, hand);
	}
}
