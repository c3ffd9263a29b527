/*
 * Builds the mossystonearsher entity type in initElements and keeps it in a static field. The
 * supplier queued for entity registration returns that same object. On the client, registerModels
 * binds a MobRenderer to the type; it uses StoneknightEntity's model class and this mob's texture.
 * CustomEntity has a type constructor for the builder's factory and a packet constructor for the
 * client factory, and both end in the same setup.
 */
package net.mcreator.flowergarden.entity;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mossy stone archer, a monster that Alice flees from. It has the base goals, attributes and
 * sounds only, and is drawn with the stone knight's model.
 */
@FlowergardenModElements.ModElement.Tag
public class MossystonearsherEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and registerModels read it.
	 */
	public static EntityType entity = null;
	/**
	 * Sort id 1052 runs this after MosystoneknightEntity (1048) and ManashootItem (1050).
	 */
	public MossystonearsherEntity(FlowergardenModElements instance) {
		super(instance, 1052);
		// Registering on the mod event bus lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built here, not inside the supplier, so the static field is already set when
		// the supplier and registerModels read it. The builder gets tracking range 64 and update
		// interval 3, and the packet constructor as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mossystonearsher").setRegistryName("mossystonearsher");
		// The supplier hands back the instance already stored, so the registered type and the
		// field are the same object.
		elements.entities.add(() -> entity);
	}

	/**
	 * The OnlyIn annotation leaves this method out on a dedicated server, where no renderer is
	 * needed.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// By the time this event fires, initElements has run for every element, so entity is no
		// longer null.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own model instance; the anonymous subclass changes only the
			// texture.
			return new MobRenderer(renderManager, new StoneknightEntity.Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance of this mob gets the same texture from the flowergarden
					// namespace.
					return new ResourceLocation("flowergarden:textures/mossystonearsher.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Builds the entity from a spawn packet; the packet is ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors reach this line, so the three settings below apply to builder-made
			// and packet-made entities alike.
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through
			// setCustomClientFactory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
