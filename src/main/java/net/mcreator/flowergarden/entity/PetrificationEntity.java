/*
 * Registers a flying monster entity type with its spawn egg, and on the client a renderer that
 * draws a leaf-and-head model with a second textured layer. The static entity field is the shared
 * state: initElements assigns it, and the packet constructor, the spawn egg supplier and
 * registerModels read it later, so before initElements runs they would see null. CustomEntity
 * swaps in a flying movement controller and path navigator, which its random-wander and chase
 * goals then drive. Each tick it hands its position and world to
 * PetrificationOnEntityTickUpdateProcedure, and it turns away a fixed set of damage sources before
 * deferring to its parent.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.PetrificationOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class PetrificationEntity extends FlowergardenModElements.ModElement {
	/**
	 * Raw EntityType that holds the registered type once initElements has run; it stays null until
	 * then.
	 */
	public static EntityType entity = null;
	public PetrificationEntity(FlowergardenModElements instance) {
		super(instance, 1141);
		// Registering this instance on the mod event bus lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it, no renderer is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference resolves by target type: the (type, world)
		// constructor for the factory, and the (packet, world) constructor for
		// setCustomClientFactory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f)
				.func_206830_a("petrification").setRegistryName("petrification"));
		// The list holds suppliers, so entity is read whenever the supplier runs, which is after
		// the assignment above.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new SpawnEggItem bound to whatever entity holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("petrification_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made by this factory adds a GlowingLayer built on itself in its instance
		// initializer, so the base model and the layer are always drawn together.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRositt(), 0.6f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for any entity passed in; the argument is not
						// consulted.
						return new ResourceLocation("flowergarden:textures/petrification_texture.png");
					}
				});
	}
	/**
	 * Server and client instance of the monster; the goals, damage filter and tick hook below all
	 * act on this one object.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type, so it
			// depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
			// Replaces the parent's movement controller; the chase goal at priority 5 later steers
			// through this exact field_70765_h object.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander targets are random points within ±16 of the current position on every axis, y
			// included. For example, nextFloat() = 0.75 gives (0.75·2−1)·16 = +8, and 0.25 gives
			// −8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			// The MOVE flag lets this goal share the goal selector with the wander goal above,
			// which runs at the lower number 1.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and func_75640_a on the move helper reports
				// false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Continues only while func_75640_a is true and the target is still present and
				// passes func_70089_S. This is why func_75246_d can use the target without a null
				// check.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, aims the flying controller at the target's func_174824_e(1) point with
				// speed 1.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// If the two func_174813_aQ boxes intersect, calls func_70652_k on the target.
				// Otherwise it re-aims at the target only when func_70068_e is below 16, so
				// farther targets keep the last aim point.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Returns false for sources whose func_76364_f is a PlayerEntity or PotionEntity, and for
		 * four DamageSource constants. The constants are matched by identity (==), so only those
		 * shared instances are caught. Every other source reaches the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the parent step first, then passes a fresh map to the procedure on every call. It
		 * holds x, y and z as boxed Doubles and the current world.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PetrificationOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if the parent already created them. The last
		 * three are registered when absent, so their following set calls always find a non-null
		 * attribute.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base value 10 for field_111264_e; the other attributes here are set to 1, except
			// field_188791_g, which is set to 0.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		/**
		 * An empty override, so this callback from the parent does nothing for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever value callers pass, the parent always receives true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after every parent step, so the flag is restored each call even if
			// the parent step changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Model with a 6×6×6 Head cube and a Leaves group. Leaves holds four bones, each turned on y
	 * and each carrying two parts tilted on z by 0.6545 and −0.48.
	 */
	public static class ModelRositt extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Leaves;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		/**
		 * Head and Leaves share the pivot (0, 12, 0), so the head and the leaf group rotate about
		 * the same point.
		 */
		public ModelRositt() {
			field_78090_t = 32;
			field_78089_u = 32;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Leaves = new ModelRenderer(this);
			Leaves.func_78793_a(0.0F, 12.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Leaves.func_78792_a(bone);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
			cube_r1.func_78784_a(2, 22).func_228303_a_(0.0F, 2.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 20).func_228303_a_(0.0F, 1.0F, 1.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 3).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(20, 15).func_228303_a_(0.0F, 1.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.8F);
			Leaves.func_78792_a(bone3);
			// The bones under Leaves use y turns of −2.0944, 1.5272 and 2.5744; the first bone has
			// none. This spreads the leaf pairs around the vertical axis.
			setRotationAngle(bone3, 0.0F, -2.0944F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6545F);
			cube_r5.func_78784_a(12, 21).func_228303_a_(-0.6088F, 1.2066F, 3.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(6, 17).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(4, 0).func_228303_a_(-0.6088F, 0.2066F, 2.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(12, 16).func_228303_a_(-0.6088F, -0.7934F, 1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.48F);
			cube_r6.func_78784_a(14, 16).func_228303_a_(0.4617F, 0.113F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 16).func_228303_a_(0.4617F, -1.887F, 1.0F, 0.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 10).func_228303_a_(0.4617F, -0.887F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leaves.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 1.5272F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6545F);
			cube_r3.func_78784_a(22, 0).func_228303_a_(-0.6088F, 1.2066F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 21).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 0).func_228303_a_(-0.6088F, 0.2066F, 1.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 11).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(22, 3).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.48F);
			cube_r4.func_78784_a(20, 15).func_228303_a_(0.4617F, 0.113F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-0.5383F, -1.887F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(8, 10).func_228303_a_(0.4617F, -0.887F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// This bone and its two children carry small pivot offsets that the other bones lack,
			// so this leaf pair sits slightly off the shared centre.
			bone4.func_78793_a(0.1F, 0.0F, -0.2F);
			Leaves.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 2.5744F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.3061F, 0.0F, -1.3807F);
			bone4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6545F);
			cube_r7.func_78784_a(12, 21).func_228303_a_(-0.6088F, 1.2066F, 3.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(6, 17).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(4, 0).func_228303_a_(-0.6088F, 0.2066F, 2.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(12, 16).func_228303_a_(-0.6088F, -0.7934F, 1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.3061F, 0.0F, -1.3807F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.48F);
			cube_r8.func_78784_a(14, 16).func_228303_a_(0.4617F, 0.113F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(8, 16).func_228303_a_(0.4617F, -1.887F, 1.0F, 0.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 10).func_228303_a_(0.4617F, -0.887F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Draws only Head and Leaves. Every bone and cube_r part is reached through Leaves because
		 * each was attached with func_78792_a. The colour arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leaves.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into the three angle fields of the given part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so netHeadYaw = 90 gives about 1.5708.
			// This writes the same field as the y argument of setRotationAngle, so those angles are
			// radians too.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Unlike the head, this is not divided by 180/π, so ageInTicks = 40 gives 2.0 radians
			// directly.
			this.Leaves.field_78796_g = ageInTicks / 20.0f;
		}
	}
	/**
	 * Draws the parent's model a second time with the light texture, using the same matrix stack
	 * and animation state as the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/petrification_textur_light.png")));
			// Passes the constant 15728640 in place of packedLightIn, so the light this layer uses
			// does not follow the entity's own light. It also passes full colour 1, 1, 1, 1 with
			// OverlayTexture.field_229196_a_.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
