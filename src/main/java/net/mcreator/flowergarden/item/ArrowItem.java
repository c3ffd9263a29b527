/*
 * Defines a single-stack ranged item, the projectile entity it fires, and client rendering for
 * that projectile. initElements queues the item and an EntityType registered as entitybulletarrow,
 * which Forge writes into the static arrow field through @ObjectHolder. Both shoot overloads and
 * the packet constructor read that field. On the server, the item's func_77615_a calls the first
 * shoot overload, which spawns ArrowCustomEntity, plays the shoot sound and returns the entity for
 * further changes. On the client, init binds CustomRender, which draws ModelArrow4 with its
 * texture.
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
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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

@FlowergardenModElements.ModElement.Tag
public class ArrowItem extends FlowergardenModElements.ModElement {
	@ObjectHolder("flowergarden:arrow")
	public static final Item block = null;

	/**
	 * This field is null until Forge registers the entity type named entitybulletarrow, and every
	 * constructor or shoot call passes it as the type.
	 */
	@ObjectHolder("flowergarden:entitybulletarrow")
	public static final EntityType arrow = null;

	public ArrowItem(FlowergardenModElements instance) {
		super(instance, 1067);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());

		// setCustomClientFactory points clients at the packet constructor, which pairs with the
		// spawning packet from func_213297_N. This registry name must match the @ObjectHolder
		// string, or arrow is never filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletarrow").setRegistryName("entitybulletarrow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs only on the client and reads arrow, so the entity type must already be
		// registered by this setup event.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("arrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is created here; this only calls func_184598_c on the hand and reports
			// SUCCESS with the stack held there.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning happens only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity, so any other living user gets no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// The arrow is fired with power 1, damage 2 and knockback 1, and the item's
					// field_77697_d supplies the Random used for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// shoot has already added the entity to the world, so the pickup rule is set
					// on the live entity.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the entity is built from the static arrow type, so arrow must
		 * be set before any spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		/**
		 * Forge's spawning packet lets clients rebuild this entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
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
			// After the inherited handling, the hit entity's func_85035_bI value minus one is
			// passed to its func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each tick runs the inherited update and func_212360_k, then calls func_70106_y as
			// soon as field_70254_i is true.
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("flowergarden:textures/arrow_texture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles come from func_219799_g over partialTicks and a pair of entity fields,
			// offset by -90 and +90. They sit between func_227860_a_ and func_227865_b_, so they
			// affect the model but not the inherited render call.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			float red, green, blue, alpha;
			red = green = blue = 1;
			// The colour is white with alpha 0.0625, which is 1/16.
			alpha = 0.0625f;
			EntityModel model = new ModelArrow4();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, red, green, blue, alpha);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelArrow4 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public ModelArrow4() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// Each bone gets a pivot and one child cube_r attached by func_78792_a. Only the bones
			// are drawn in func_225598_a_, so the children render through their parents.
			bone.func_78793_a(-8.0F, 17.0F, 7.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.5F, -5.0F, -7.5F);
			bone.func_78792_a(cube_r1);
			// -3.1416 and 3.1416 approximate -π and π, a half turn on two axes; cube_r2 below gets
			// -1.5708, about -π/2, on one axis.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-2.5F, 7.0F, -1.0F, 5.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 6).func_228303_a_(-1.5F, 3.0F, -0.5F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 10).func_228303_a_(-2.5F, 5.0F, -0.5F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 10).func_228303_a_(1.5F, 5.0F, -0.5F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 4).func_228303_a_(0.5F, 3.0F, -0.5F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 2).func_228303_a_(0.5F, -7.0F, -0.5F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 4).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 5).func_228303_a_(-1.5F, -7.0F, -0.5F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.5F, 6.0F, 8.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 6.0F, -8.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(10, 5).func_228303_a_(-1.0F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 8).func_228303_a_(0.0F, -8.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 2).func_228303_a_(1.0F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 12).func_228303_a_(2.0F, 5.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 8).func_228303_a_(1.0F, 3.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 2).func_228303_a_(0.0F, -6.0F, 0.0F, 1.0F, 14.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(4, 8).func_228303_a_(-1.0F, 3.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(1, 0).func_228303_a_(1.0F, 7.0F, -0.5F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(3, 3).func_228303_a_(-2.0F, 7.0F, -0.5F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 12).func_228303_a_(-2.0F, 5.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * The arrow starts along func_70040_Z with power*2 and 0 passed after the direction, is added
	 * to the world, and then entity.arrow.shoot plays at the shooter. Pitch is
	 * 1/(nextFloat*0.5+1)+power/2; with power 1 and nextFloat in [0,1), that gives (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * d1 and d3 are target-minus-shooter offsets from func_226277_ct_ and func_226281_cx_, and d0
	 * is target func_226278_cu_ plus func_70047_e minus 1.1. For example, target at 64 with
	 * func_70047_e 1.6 gives d0 = 64.5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical argument adds func_76133_a(d1*d1+d3*d3) times 0.20000000298023224, the
		// exact double value of float 0.2. With d1=3 and d3=4, the input is 25; the last two
		// arguments are fixed at 2.0 and 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 2.0 and knockback 1 are fixed here, the same values ItemRanged passes to the
		// other overload.
		entityarrow.func_70239_b(2.0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
