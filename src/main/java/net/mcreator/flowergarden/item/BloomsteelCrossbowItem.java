/*
 * Defines a ranged weapon item, the projectile entity it fires, the renderer for that projectile,
 * and the projectile's block model. initElements queues an item supplier and an entity-type
 * builder. The client-only init then registers CustomRender for the arrow type; the @ObjectHolder
 * field only holds that type after registration has filled it in. When the player stops using the
 * item, ItemRanged looks for ammunition and calls the static shoot, which builds an
 * ArrowCustomEntity, spawns it and plays a sound. When the projectile hits a living entity it
 * passes that entity to BloomsteelCrossbowBulletHitsLivingEntityProcedure, and CustomRender draws
 * it with a fresh ModelArrow4 each frame.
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
import net.mcreator.flowergarden.procedures.BloomsteelCrossbowBulletHitsLivingEntityProcedure;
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
import net.minecraft.item.Items;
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
public class BloomsteelCrossbowItem extends FlowergardenModElements.ModElement {
	/**
	 * Both static fields start as null and are set by Forge's object-holder injection from the
	 * given registry names. Any code that reads them must therefore run after registration.
	 */
	@ObjectHolder("flowergarden:bloomsteel_crossbow")
	public static final Item block = null;
	@ObjectHolder("flowergarden:entitybulletbloomsteel_crossbow")
	public static final EntityType arrow = null;
	public BloomsteelCrossbowItem(FlowergardenModElements instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is built lazily through the supplier. The custom client factory lets the
		// client build the projectile with the packet constructor, which pairs with func_213297_N
		// sending NetworkHooks.getEntitySpawningPacket.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletbloomsteel_crossbow")
				.setRegistryName("entitybulletbloomsteel_crossbow")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RangedweaponItemGroup.tab).func_200918_c(412));
			setRegistryName("bloomsteel_crossbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("9 ranged damage"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// UseAction.BOW gives the item the bow-drawing pose while it is in use.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is long enough that use lasts until the player lets go. No charge level is
			// derived from it, because func_77615_a never reads timeLeft.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity.
			// The projectile reaches clients through the spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Ammunition is matched by item identity against Items.field_151032_g. If
				// ShootableItem.func_220005_a returns the shared empty stack (compared by
				// reference), the loop below scans field_70462_a in slot order and takes the first
				// matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the player's field_75098_d flag is set or a matching stack was found.
				// Otherwise nothing happens and the item takes no damage.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 becomes velocity 3.0 inside shoot, with damage 0 and knockback 1.
					// The sound pitch there is 1/(r*0.5+1)+0.75, so r from 0 to just under 1 gives
					// from 1.75 down to about 1.42.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 0, 1);
					// The weapon loses 1 per shot; the callback receives the hand from
					// func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, pickup is limited to CREATIVE_ONLY and no ammunition is
					// consumed.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// The branch is chosen by asking a fresh stack of the ammo item whether
						// func_77984_f holds, not by asking the found stack. In that branch the
						// found stack is reduced by one only when func_96631_a returns true, and
						// is then reset through func_196085_b(0).
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that has become empty is taken out of the inventory with
								// func_184437_d.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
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
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. The packet itself is not read; the type comes from
		 * the static arrow field.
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
			// Builds a new single-item stack on every call rather than returning a shared one.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, the hit entity's func_85035_bI value is set one lower
			// through func_85034_r. func_212360_k then runs before the procedure receives the
			// entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the hit entity is passed, under key "entity".
			BloomsteelCrossbowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// func_212360_k runs after every superclass tick. Once field_70254_i is true, the
			// projectile calls func_70106_y on itself.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One texture is shared by every instance, and func_110775_a returns it whatever entity is
		 * passed.
		 */
		private static final ResourceLocation texture = new ResourceLocation("flowergarden:textures/arrow_blomingsteel.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first rotation uses the yaw blended by partialTicks between field_70126_B and
			// field_70177_z, minus 90 degrees. The second uses the blended pitch plus 90, so a
			// pitch of 0 gives 90. Both rotations sit inside the paired stack calls around them,
			// so super.func_225623_a_ sees the stack as it was passed in.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelArrow4 is built every frame. Its render method forwards only light and
			// overlay, so the colour arguments and 0.0625f have no effect.
			EntityModel model = new ModelArrow4();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Models two flat cross sections of the projectile, textured from a 16 by 16 sheet. bone and
	 * bone2 each place a child part, and that child carries the rotation and the boxes.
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
			// Angles are in radians: 3.1416 is about 180 degrees and -1.5708 (below) about -90
			// degrees.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// Each func_78784_a sets the texture offset for the box added right after it. Boxes
			// with one size of 0 are flat quads.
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
			// Turning cube_r2 by -90 degrees about the second axis sets its flat boxes at a right
			// angle to those of cube_r1.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two bones are drawn; their child parts are drawn with them because
			// func_78792_a attached them.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose set in the constructor never changes with the entity.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector at velocity power*2 with the last argument 0.
	 * random only varies the sound pitch. All settings are applied before func_217376_c adds the
	 * projectile to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target rather than along the look vector, with fixed damage 0 and knockback 1. The
	 * pitch uses a new Random and no power term, so it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is the target's y plus its func_70047_e value, minus 1.1, minus the
		// projectile's own y, plus a fifth of the horizontal distance to lift the shot. For
		// example, dx 3 and dz 4 give a distance of 5, which adds 1.0. The last two arguments are
		// 3.0F and 12.0F.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
