/*
 * Registers a projectile type and gives callers a static shoot method that fires it from one
 * living entity at another. initElements only queues a supplier, so the type exists from entity
 * registration on. The holder is filled then, and shoot, the packet constructor and the renderer
 * must all run after that point. On the client, init binds CustomRender to the type during common
 * setup. ArrowCustomEntity's tick and hit overrides decide how long a shot lives and what it
 * leaves behind.
 */
package net.mcreator.flowergarden.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mana shot the Stone Wizard fires. It registers only the projectile type, its renderer and
 * shoot(entity, target); there is no item of its own, as nothing uses one.
 */
@FlowergardenModElements.ModElement.Tag
public class ManashootItem extends FlowergardenModElements.ModElement {
	/**
	 * Filled from the registry name set in initElements; shoot, the packet constructor and the
	 * renderer read it.
	 */
	@ObjectHolder("flowergarden:entitybulletmanashoot")
	public static final EntityType arrow = null;

	public ManashootItem(FlowergardenModElements instance) {
		// Sort id 1050 runs this between the two mossy mobs (1048 and 1052).
		super(instance, 1050);
	}

	@Override
	public void initElements() {
		// The client builds the projectile from the spawn packet through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmanashoot").setRegistryName("entitybulletmanashoot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only; runs after registration has filled 'arrow'.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	/**
	 * Only the IRendersAsItem interface is client-only; the entity class itself loads on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type always comes from the static 'arrow'.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// The cast only widens the generic bound to what the superclass constructor accepts;
			// the same type object is passed on.
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		/**
		 * A shot made this way has a position but no shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		/**
		 * Constructor used by shoot; the shooter is handed to the superclass along with the world.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the shot through
			// setCustomClientFactory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// A mana shot leaves no stuck arrow in the entity it hits.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so field_70254_i already reflects this tick's
			// movement when it is checked.
			super.func_70071_h_();
			// Removed on the first tick after it has landed (field_70254_i).
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("flowergarden:textures/manashoot.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The render type is picked from func_110775_a, so changing the texture field changes
			// what is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The matrix pushed here is popped again before the superclass call, so the two
			// rotations apply to the model only.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			// The second rotation adds 90 where the first subtracts 90, both applied to values
			// interpolated with partialTicks.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Drawn with the arrow item's model; only the texture is its own.
			EntityModel model = new ArrowItem.ModelArrow4();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the stack so the superclass render and later entities are drawn unrotated.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			// The one static location, shared by every shot.
			return texture;
		}
	}

	/**
	 * Fires one projectile from entity at target, with damage 2, knockback 1 and the arrow shoot
	 * sound, as ArrowItem.shoot(entity, target) does, and returns it.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// arrow must already hold the registered type, so shoot may only be called after entity
		// registration; the shot joins the shooter's world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is 1.1 below the sum of target.func_226278_cu_() and target.func_70047_e().
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		// d1 and d3 are the target's offsets from the shooter on the two axes read by
		// func_226277_ct_ and func_226281_cx_.
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		// Example: d1 = 3 and d3 = 4 give a horizontal distance of 5, so 5 × 0.2 = 1.0 is added to
		// the vertical part.
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 is added to the vertical part to arc the shot.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		// The shot joins the world only after its motion and the settings above are applied.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound plays at the shooter's position. The id has no namespace, so it resolves to
		// minecraft:entity.arrow.shoot. Pitch is 1 / (r × 0.5 + 1) for r in [0, 1), which lies
		// between about 0.67 and 1; r = 0.5 gives 0.8. A new Random is made on every call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		// The spawned shot is returned so the caller can change it further.
		return entityarrow;
	}
}
