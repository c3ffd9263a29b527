// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import java.util.function.BiFunction;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries an entity's type and place from the server; a client world rebuilds it from this. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		/**
		 * Only type, position, yaw and pitch travel; Forge's message also carries the entity id,
		 * UUID, motion, head yaw and extra spawn data.
		 */
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		/**
		 * Stand-in only, what the client does on receipt: builds the entity through the type's
		 * custom client factory (else the type's own factory), places it and adds it to the world.
		 */
		public Entity spawn(World world) {
			BiFunction<SpawnEntity, World, ? extends Entity> factory = type.getCustomClientFactory();
			Entity entity = factory != null ? factory.apply(this, world) : type.func_200721_a(world);
			if (entity == null)
				return null;
			entity.setPosition(posX, posY, posZ);
			entity.field_70177_z = yaw;
			entity.field_70125_A = pitch;
			world.func_217376_c(entity);
			return entity;
		}
	}
}
