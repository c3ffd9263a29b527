// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** An animal that can be tamed and then keeps its owner. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		// Minecraft's also runs setupTamedAI here.
		this.tamed = tamed;
	}

	/** setTamedBy: tamed, with this player as owner */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		// Minecraft's also fires the tame-animal trigger for server players.
		this.ownerId = player.func_110124_au();
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && ownerId != null && ownerId.equals(entity.func_110124_au());
	}
}
