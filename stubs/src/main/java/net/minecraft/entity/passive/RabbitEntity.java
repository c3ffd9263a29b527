// Stand-in for Minecraft's net.minecraft.entity.passive.RabbitEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class RabbitEntity extends AnimalEntity {
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	/** createChild: another rabbit of the same type */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity partner) {
		// Minecraft's also gives the child a parent's coat, or a random one.
		return (RabbitEntity) getType().func_200721_a(field_70170_p);
	}
}
