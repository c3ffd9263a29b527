// Stand-in for Minecraft's net.minecraft.entity.EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: its factory and size, and how it is spawned. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The few vanilla types the stand-in builds entities of. */
	public static final EntityType<ItemEntity> ITEM = vanilla("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<PotionEntity> POTION = vanilla("potion", EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<RabbitEntity> RABBIT = vanilla("rabbit", EntityType.Builder.<RabbitEntity>func_220322_a(RabbitEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F));

	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String id;

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		return (EntityType<T>) builder.func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	private EntityType(EntityType.Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
		this.id = id;
	}

	/** create: a new entity of this type in the world (null when the type builds none) */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** getCustomClientFactory (Forge): how a client builds it from a spawn packet; may be null */
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> getCustomClientFactory() {
		return customClientFactory;
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220345_k() {
		return height;
	}

	/**
	 * Spawns one as a spawn egg or /summon does: creates it, places it, runs a mob's
	 * onInitialSpawn with the reason, and adds it to the world. Null when the type builds none.
	 */
	public T spawn(World world, double x, double y, double z, SpawnReason reason) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.setPosition(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(entity)), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : id;
	}

	/** The factory, usually a constructor reference. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped, while Minecraft's builder stores it for the type.
			return new EntityType.Builder<T>(factory);
		}

		/** immuneToFire: the stand-in has no fire */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/** size: (width, height) */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** (Forge) network sync only: no effect here */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** (Forge) network sync only: no effect here */
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** (Forge) network sync only: no effect here */
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build: (id) */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(this, id);
		}
	}
}
