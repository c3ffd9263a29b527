/*
 * Defines a small hostile mob, its client-side rendering and its box model, and registers them
 * with the mod's element lists. initElements builds the EntityType into the static field entity.
 * registerModels, the packet constructor and the spawn-egg supplier all read that field later, so
 * it must be set before any of them runs. CustomEntity holds the mob's behaviour: its goals, its
 * drops, two damage sources it ignores, a procedure called with a dependency map every tick, and
 * ranged attacks passed to SalamandrafireballItem.shoot. ModelSalamandra builds the part tree once
 * and turns the head and six legs each frame from look angles and limb swing.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.SalamandrafireballItem;
import net.mcreator.flowergarden.item.SalamandraheartItem;
import net.mcreator.flowergarden.procedures.WildsalamandraOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FlowergardenModElements.ModElement.Tag
public class WildsalamandraEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every reader dereferences it later, either through a
	 * supplier lambda or a registration call, rather than copying it at class load.
	 */
	public static EntityType entity = null;
	public WildsalamandraEntity(FlowergardenModElements instance) {
		super(instance, 972);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// the client goes through the packet constructor. The hitbox is 0.3 by 0.3, and the one
		// string "wildsalamandra" is used as both the builder id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.3f, 0.3f)
				.func_206830_a("wildsalamandra").setRegistryName("wildsalamandra");
		// The lambda reads the static field when the list calls it, not when the lambda is
		// created, so it returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier is called, so it gets the non-null type from the
		// field. The two colour integers are passed through as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13261, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wildsalamandra_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Requires entity to be set already, because it is passed directly here. Each call of the
		// factory creates a new ModelSalamandra and a renderer whose third constructor argument is
		// 0.3f.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSalamandra(), 0.3f) {
					{
						// This instance initializer runs while the anonymous renderer is being
						// constructed, so each renderer adds exactly one GlowingLayer, and that
						// layer holds a reference back to its own renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("flowergarden:textures/wild_salamandra_texture.png");
					}
				});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The packed light passed in is ignored; the constant 15728640 is passed instead,
			// along with the default overlay and colour factors of 1. Because of this, the glow
			// pass does not follow the light at the mob's position.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/wild_salamandra_texture_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * A creature that also implements IRangedAttackMob. Its ranged goal calls func_82196_d, which
	 * hands each shot to SalamandrafireballItem.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet's contents and builds from the static type. This constructor
		 * therefore depends on initElements having run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets the inherited field_70728_aV to 8 and calls func_94061_f(false) before the
		 * persistence call.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);

			func_110163_bv(); // Persistence required

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// The two empty Class arrays are passed through as they stand.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// The target class is RabbitEntity, and both boolean flags are false.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));

			// The arguments are a speed of 1.25, an attack interval of 20 ticks and a maximum
			// range of 10. The anonymous override makes the continue check run the start check
			// again, so the goal stops as soon as its start condition no longer holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SalamandraheartItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:salamandra_wild_live"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:salamandra_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:salamandra_die"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local variable shadows the static field entity. It refers to this instance, not
			// to the EntityType.
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			WildsalamandraOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);

			//Attack
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Runs unconditionally, which is valid only because the check just above registers the
			// attribute whenever it is missing. Without that registration, this line would
			// dereference null.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);

		}

		/**
		 * distanceFactor is ignored; every ranged attack goes to SalamandrafireballItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SalamandrafireballItem.shoot(this, target);
		}
	}

	/**
	 * The texture size is set to 32 by 32. Nine root parts are rendered, and every cube_r* and
	 * *_r1 part is attached as a child of one of them, so it is drawn only through its parent.
	 */
	public static class ModelSalamandra extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer gun;
		private final ModelRenderer cube_r7;
		private final ModelRenderer body;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer left1;
		private final ModelRenderer left1_r1;
		private final ModelRenderer left2;
		private final ModelRenderer left2_r1;
		private final ModelRenderer left3;
		private final ModelRenderer left3_r1;
		private final ModelRenderer right1;
		private final ModelRenderer right1_r1;
		private final ModelRenderer right2;
		private final ModelRenderer right2_r1;
		private final ModelRenderer right3;
		private final ModelRenderer right3_r1;
		public ModelSalamandra() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The head part holds its own box plus six children, cube_r1 to cube_r6. Each child
			// gets an x rotation of 0.48 and is attached to the head before its box is added, so
			// the head's yaw and pitch carry all six with it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -2.0F);
			head.func_78784_a(7, 9).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// The y rotations come in mirrored pairs: cube_r1 and cube_r4 use ±0.2618, cube_r2 and
			// cube_r5 use ±0.0436, and cube_r3 and cube_r6 use ∓0.0873, with the pivots on
			// opposite x sides.
			setRotationAngle(cube_r1, 0.48F, 0.2618F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.9564F, -0.5743F, 0.6521F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -2.0F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0436F, 0.0F);
			cube_r2.func_78784_a(0, 2).func_228303_a_(-1.0F, -0.113F, 0.5383F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -1.0F, -1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, -0.0873F, 0.0F);
			cube_r3.func_78784_a(12, 14).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -2.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, -0.2618F, 0.0F);
			cube_r4.func_78784_a(16, 17).func_228303_a_(-0.0436F, -0.5743F, 0.6521F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -2.0F, -1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, -0.0436F, 0.0F);
			cube_r5.func_78784_a(17, 12).func_228303_a_(0.0F, -0.113F, 0.5383F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -1.0F, -1.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.48F, 0.0873F, 0.0F);
			cube_r6.func_78784_a(18, 5).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The gun part has no box of its own. Its three boxes all sit on cube_r7, which turns
			// them by -2.8362 about x around the gun's pivot.
			gun = new ModelRenderer(this);
			gun.func_78793_a(0.0F, 16.0F, 2.0F);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			gun.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.8362F, 0.0F, 0.0F);
			cube_r7.func_78784_a(12, 5).func_228303_a_(-1.0F, 0.5674F, 0.9735F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(7, 7).func_228303_a_(-1.0F, -0.4326F, -0.0265F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.4326F, 0.9735F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// The body holds two boxes. Its four children turn about x by 2.7489, 2.0944, 1.3963
			// and 0.6981, and their pivots run from (-5, 4) to (-2, 5) in y and z.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -5.0F, 4.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.7489F, 0.0F, 0.0F);
			cube_r8.func_78784_a(6, 14).func_228303_a_(-1.0F, -0.2741F, 0.2039F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -5.0F, 4.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.0944F, 0.0F, 0.0F);
			cube_r9.func_78784_a(14, 14).func_228303_a_(-1.0F, -0.2741F, -1.7961F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -4.0F, 5.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.3963F, 0.0F, 0.0F);
			cube_r10.func_78784_a(9, 0).func_228303_a_(-1.0F, -0.6401F, -2.4301F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -2.0F, 5.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.6981F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 7).func_228303_a_(-1.0F, -0.9874F, -3.4605F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// Each leg is a part with no box, used only as a pivot, and it holds one child that
			// carries a fixed z tilt. The animation turns the outer part about y, so the swing and
			// the tilt combine without overwriting each other.
			left1 = new ModelRenderer(this);
			left1.func_78793_a(1.0F, 23.0F, -1.0F);


			left1_r1 = new ModelRenderer(this);
			left1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left1.func_78792_a(left1_r1);
			// Left-leg children tilt +0.5672 about z and right-leg children tilt -0.5672. The
			// right boxes start at x = -2 instead of -1, so both sides reach outward by the same
			// amount.
			setRotationAngle(left1_r1, 0.0F, 0.0F, 0.5672F);
			left1_r1.func_78784_a(8, 17).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(1.0F, 23.0F, 1.0F);


			left2_r1 = new ModelRenderer(this);
			left2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left2.func_78792_a(left2_r1);
			setRotationAngle(left2_r1, 0.0F, 0.0F, 0.5672F);
			left2_r1.func_78784_a(0, 17).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			left3 = new ModelRenderer(this);
			left3.func_78793_a(1.0F, 23.0F, 3.0F);


			left3_r1 = new ModelRenderer(this);
			left3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left3.func_78792_a(left3_r1);
			setRotationAngle(left3_r1, 0.0F, 0.0F, 0.5672F);
			left3_r1.func_78784_a(16, 3).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			right1 = new ModelRenderer(this);
			right1.func_78793_a(-1.0F, 23.0F, -1.0F);


			right1_r1 = new ModelRenderer(this);
			right1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right1.func_78792_a(right1_r1);
			setRotationAngle(right1_r1, 0.0F, 0.0F, -0.5672F);
			right1_r1.func_78784_a(14, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(-1.0F, 23.0F, 1.0F);


			right2_r1 = new ModelRenderer(this);
			right2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right2.func_78792_a(right2_r1);
			setRotationAngle(right2_r1, 0.0F, 0.0F, -0.5672F);
			right2_r1.func_78784_a(14, 10).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			right3 = new ModelRenderer(this);
			right3.func_78793_a(-1.0F, 23.0F, 3.0F);


			right3_r1 = new ModelRenderer(this);
			right3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right3.func_78792_a(right3_r1);
			setRotationAngle(right3_r1, 0.0F, 0.0F, -0.5672F);
			right3_r1.func_78784_a(15, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Renders only the nine root parts, and their children are drawn through them. Leaving out
		 * a root, such as gun, would hide that part and all of its children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. The constructor uses this method only for the
		 * child parts, while the animation method writes the root parts' fields itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/PI gives radians; 90
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Only the head turns. The gun, the body and every child part keep the rotations set
			// in the constructor.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right legs use cos(limbSwing) * limbSwingAmount and left legs its negation, so the
			// two sides swing in opposite directions. With limbSwing = 0 and limbSwingAmount = 0.5,
			// right legs get 0.5 rad and left legs -0.5. When limbSwingAmount is 0, every leg
			// returns to 0.
			this.right1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.right2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.right3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The left legs are assigned in the order 2, 1, 3, which changes nothing, because each
			// assignment depends only on limbSwing and limbSwingAmount.
			this.left2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
