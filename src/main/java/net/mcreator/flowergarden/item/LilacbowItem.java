/*
 * Registers a bow-like item, the projectile entity type it fires, and the client renderer and
 * model for that projectile, plus two static helpers that spawn the projectile. initElements
 * queues factories for the item and the entity type. The `block` and `arrow` fields are filled by
 * Forge's ObjectHolder injection after registration, so everything that reads `arrow` (renderer
 * registration, both shoot helpers, the packet constructor) depends on registration having
 * finished. In func_77615_a a server-side player's ammo is looked up, shoot is called, the bow is
 * damaged and ammo is consumed unless the field_75098_d flag is set. The projectile runs a
 * procedure on each living entity it hits and removes itself once field_70254_i is set.
 */
package net.mcreator.flowergarden.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.itemgroup.RangedweaponItemGroup;
import net.mcreator.flowergarden.procedures.LilacbowBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
public class LilacbowItem extends FlowergardenModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection sets these after registration, so
	 * reading them earlier yields null.
	 */
	@ObjectHolder("flowergarden:lilacbow")
	public static final Item block = null;
	@ObjectHolder("flowergarden:entitybulletlilacbow")
	public static final EntityType arrow = null;

	public LilacbowItem(FlowergardenModElements instance) {
		super(instance, 1214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory points at the packet constructor, which matches the spawn packet
		// that func_213297_N builds with NetworkHooks, so clients create ArrowCustomEntity
		// instances from it.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlilacbow").setRegistryName("entitybulletlilacbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads `arrow`, so this must run after the ObjectHolder injection has set it; the factory
		// builds one CustomRender per render manager.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RangedweaponItemGroup.tab).func_200918_c(338));
			setRegistryName("lilacbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c and reports SUCCESS with the held stack; the shot itself
			// happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// A fixed text line appended after whatever the base method adds.
			list.add(new StringTextComponent("6 ranged damage. Use Lilac"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000, the same for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Skips the client side and non-player holders, so spawning, bow damage and ammo
			// changes happen only on the server and only for a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammo is any stack whose item equals the item of Blocks.field_196801_ge; a fresh
				// one-count stack is built on each test just to read that item.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_196801_ge, 1).func_77973_b());
				// Reference comparison with the ItemStack.field_190927_a constant: the fallback
				// scan runs only when the lookup returned that exact object, and it takes the
				// first matching slot of field_70462_a in index order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_196801_ge, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set even with no ammo; otherwise an ammo
				// stack is required. Example: flag false and nothing matched leaves stack as
				// field_190927_a, and nothing happens.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 0, knockback 1, with the item's field_77697_d random
					// supplying the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 1);
					// The bow takes 1 through func_222118_a in every firing case; the callback
					// passes the hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Pickup is limited to creative mode, and no ammo is taken from the
						// inventory in this branch.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f of a fresh ammo stack, not of the
						// found stack, so every ammo stack takes the same path.
						if (new ItemStack(Blocks.field_196801_ge, 1).func_77984_f()) {
							// Here one item is taken only when func_96631_a(1, ...) returns true,
							// after which func_196085_b(0) is applied and an emptied stack is
							// removed from the inventory with func_184437_d.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise one item is taken unconditionally, and the stack is
							// removed once func_190926_b reports it empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

		/**
		 * Only the IRendersAsItem interface is marked client-only here; the class itself exists on
		 * both sides.
		 */
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Used by the client factory; the type comes from the static `arrow` field, not from the
		 * packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// A one-count stack of the same item the bow accepts as ammo.
			return new ItemStack(Blocks.field_196801_ge, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r, and func_212360_k is called before the procedure runs.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LilacbowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// func_212360_k runs every tick after the base update, and the entity removes itself
			// with func_70106_y on the first tick field_70254_i is true.
			this.func_212360_k();
			if(this.field_70254_i) this.func_70106_y();
		}

	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One shared texture returned by func_110775_a for every projectile; it is passed to
		 * RenderType.func_228638_b_ to pick the vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("flowergarden:textures/arrow_lila.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles are interpolated with MathHelper.func_219799_g over partialTicks: yaw
			// from field_70126_B to field_70177_z offset by -90, pitch from field_70127_C to
			// field_70125_A offset by +90; an interpolated yaw of 90 gives a rotation of 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelArrow4 is built on every render call, so the constructor's part setup
			// repeats each frame.
			EntityModel model = new ModelArrow4();
			// Colour is passed as 1, 1, 1, but ModelArrow4 ignores its colour and alpha arguments.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Two groups, each a bone holding one rotated child, built only from flat boxes: the fourth to
	 * sixth arguments of every func_228303_a_ call include a zero.
	 */
	public static class ModelArrow4 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public ModelArrow4() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 17.0F, 7.5F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.5F, -5.0F, -7.5F);
			bone.func_78792_a(cube_r1);
			// Angles are radians: 3.1416 is about pi, so cube_r1 is turned half a turn about x and
			// about z.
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
			// -1.5708 is about -pi/2, a quarter turn about y, so cube_r2's flat boxes stand
			// perpendicular to cube_r1's.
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
			// Only bone and bone2 are drawn, their children through the func_78792_a attachment;
			// red, green, blue and alpha are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * func_70186_c gets the func_70040_Z vector, power * 2 and zero spread. Sound pitch is 1 / (r
	 * * 0.5 + 1) + power / 2 for r in [0, 1), so with power 1 it lies in (1.167, 1.5]; r = 0.5
	 * gives 0.8 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound plays; the sound is placed at the shooter, not the projectile,
		// with volume 1.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target: the vertical term is (target y + func_70047_e() - 1.1) minus the
	 * projectile's y, plus 0.2 times the horizontal distance, so the aim rises with distance;
	 * offsets 3 and 4 give distance 5 and add 1.0. Damage 0 and knockback 1 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
