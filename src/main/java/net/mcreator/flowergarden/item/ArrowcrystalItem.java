/*
 * Registers a bow-like ranged item and a custom arrow projectile entity, and on the client a
 * renderer that draws that projectile with a hand-built model. initElements only queues suppliers,
 * so nothing exists until the registries run and fill the two @ObjectHolder fields. The item's
 * release handler finds ammo and calls the first shoot overload, which spawns the projectile and
 * plays a sound; the second overload aims at a given target instead. When the projectile strikes a
 * living entity it hands that entity to ArrowcrystalBulletHitsLivingEntityProcedure, and
 * CustomRender draws it each frame with ModelArrow4 and a fixed texture.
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
import net.mcreator.flowergarden.procedures.ArrowcrystalBulletHitsLivingEntityProcedure;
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
public class ArrowcrystalItem extends FlowergardenModElements.ModElement {
	/**
	 * Both fields start as null and are filled by registry injection under these names, so any
	 * read before registration (shoot, the spawn-packet constructor, the renderer) sees null.
	 */
	@ObjectHolder("flowergarden:arrowcrystal")
	public static final Item block = null;
	@ObjectHolder("flowergarden:entitybulletarrowcrystal")
	public static final EntityType arrow = null;
	public ArrowcrystalItem(FlowergardenModElements instance) {
		super(instance, 1217);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the mod's registration step asks for each object.
		elements.items.add(() -> new ItemRanged());
		// The registry name given here must match the ObjectHolder string on `arrow`, or that
		// field stays null; the custom client factory is the packet constructor, so clients can
		// build the entity from a spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletarrowcrystal").setRegistryName("entitybulletarrowcrystal"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected `arrow` type, so the entity must already be registered when this setup
		// runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RangedweaponItemGroup.tab).func_200918_c(511));
			setRegistryName("arrowcrystal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Always starts using the item and reports SUCCESS; the ammo check happens only on
			// release, so the item can be drawn with no ammo at all.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("12 ranged damage. Use spectral arrow"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Declaring the bow action gives the held pose while the item is in use.
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A fixed, very long use time; the release handler ignores timeLeft, so draw time
			// never changes shot power.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing on the client or for users that are not server players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ShootableItem helper is tried first, matching stacks whose item equals the
				// ammo item; a new one-item stack is built only to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						stackToTest -> stackToTest.func_77973_b() == new ItemStack(Items.field_185166_h, 1).func_77973_b());
				// If the helper gave back the shared empty stack, the main inventory is scanned in
				// index order and the first matching stack is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_185166_h, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the creative flag is set or ammo was found; with neither, nothing is
				// spawned and no durability is spent.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes speed 4 inside shoot; damage 0 and knockback 1 are passed
					// straight through.
					ArrowCustomEntity entityarrow = (shoot(world, entity, field_77697_d, 2F, 0, 1));
					// Costs the held item one durability point; the callback runs if that breaks
					// it.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					// In creative no ammo is taken, and the projectile is marked creative-only for
					// pickup.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(Items.field_185166_h, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise one ammo item is removed, and an emptied stack is deleted from
						// the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface argument strips only the IRendersAsItem interface on the server, while the
	 * class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the type always comes from the injected `arrow`
			// field.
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

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this custom type through the
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			// Picking the projectile up gives one ammo item.
			return new ItemStack(Items.field_185166_h, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent hit handling runs first, then a counter on the struck entity is lowered
			// by one before the procedure runs.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The hit procedure receives only the struck entity.
			ArrowcrystalBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// After the parent tick, the projectile removes itself as soon as the checked flag
			// becomes true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("flowergarden:textures/arrow_crystal.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Yaw and pitch are blended between the previous and current values by partialTicks;
			// for example, partialTicks 0.5 with previous yaw 10 and current yaw 20 gives 15,
			// minus 90, so the model is turned by -75 degrees.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame.
			EntityModel model = new ModelArrow4();
			// The colour and alpha arguments have no effect, because ModelArrow4's render method
			// ignores them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// The matrix is popped before calling the parent, so the parent's drawing is not
			// rotated.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * Two root parts each carry one rotated child made of flat boxes on a 16 by 16 texture; the
	 * two sets of planes lie at right angles, so the projectile shows from any side.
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
			// About pi radians on both the x and z axes, which turns this plane upside down.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// Boxes with one zero dimension are flat quads; here the planes lie in the x-y plane
			// of the child.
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
			// A quarter turn (about pi/2 radians) about y swings this second set of planes across
			// the first.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and their children are drawn through them.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles directly, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	
	}

	/**
	 * Fires along the shooter's look vector with speed power*2 and zero spread, then plays the
	 * shoot sound at the shooter with a null player so every nearby player hears it.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter at a target, using fixed speed 4, spread 12, damage 0 and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy here is the target's absolute y plus its eye height minus 1.1; the projectile's own y
		// is subtracted in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward term, 0.2 times the horizontal distance, raises the aim to make up for the
		// drop; for dx 3 and dz 4 the distance is 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
