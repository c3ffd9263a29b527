/*
 * Registers a humanoid creature entity type, its client renderer and its model. initElements
 * builds the EntityType into the static entity field and gives the mod's element list a supplier
 * of it. The constructor puts this object on the mod event bus so registerModels can bind a
 * MobRenderer to that same type on the client; the renderer is built on Modelcustom_model plus a
 * GlowingLayer. CustomEntity sets the creature's AI goals, sounds, attribute values and the damage
 * sources it ignores. Both the spawn-packet constructor and the renderer read the static field, so
 * they rely on initElements having run first.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flowergarden.FlowergardenModElements;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class StoneknightEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor of CustomEntity and
	 * registerModels both read it, so neither works before that call.
	 */
	public static EntityType entity = null;
	public StoneknightEntity(FlowergardenModElements instance) {
		super(instance, 1047);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// the ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as the server-side factory and the packet
		// constructor as the custom client factory, so a client spawn packet is turned into an
		// entity through CustomEntity(FMLPlayMessages.SpawnEntity, World).
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("stoneknight").setRegistryName("stoneknight");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it hands over the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a fresh MobRenderer around a new Modelcustom_model,
		// passing 0.5f as the third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				{
					// The instance initializer adds the layer right after construction, so every
					// renderer made by this factory draws the second texture on top of the base
					// one.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call; the path is the same for every
					// entity.
					return new ResourceLocation("flowergarden:textures/stone_knight_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a packet arriving before initElements has set it
			// would pass null as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client recreate the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so any goals the parent registers stay, then adds four; a lower
			// priority number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 10, false));
			// This goal goes into the second selector, field_70715_bh, so target picking runs
			// alongside the movement goals; it picks the nearest MonsterEntity, which the melee
			// goal above then chases.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance argument and returns false in every case.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up from the Forge registry on each step, then played with
			// arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:statues_stap_sound")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The name has no namespace prefix, so ResourceLocation resolves it in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four early returns reject damage before the parent handler runs: any source whose
			// direct entity is an ArrowEntity, plus three fixed DamageSource constants compared by
			// identity. Only those exact shared instances are blocked, not other sources with the
			// same name. Everything else goes to super with the amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them; a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// The last two are registered when absent, so the set call after each check never gets
			// null; they end up at 5 and 0.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
		}
	}

	/**
	 * Model made of seven root parts plus the sword, which hangs from Right_arm.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Right_arm;
		private final ModelRenderer sword;
		private final ModelRenderer Left_arm;
		private final ModelRenderer Left_leg;
		private final ModelRenderer Right_leg;
		private final ModelRenderer Head;
		private final ModelRenderer cloak;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// The texture sheet is 64 by 64; the offset pairs given before each box below are
			// positions on that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(-4, 0, 0);
			Right_arm.func_78784_a(0, 32).func_228303_a_(-4, 0, -2, 4, 12, 4, 0, false);
			Right_arm.func_78784_a(24, 0).func_228303_a_(-4, 0, -3, 3, 3, 1, 0, false);
			Right_arm.func_78784_a(12, 46).func_228303_a_(-5, 0, -2, 1, 3, 4, 0, false);
			Right_arm.func_78784_a(24, 4).func_228303_a_(-4, 0, 2, 3, 3, 1, 0, false);
			Right_arm.func_78784_a(18, 43).func_228303_a_(-4, -1, -2, 3, 1, 4, 0, false);

			sword = new ModelRenderer(this);
			// This pivot is relative to Right_arm because the sword is attached to it on the next
			// line.
			sword.func_78793_a(-1, 10, -4);
			// Attaching the sword to Right_arm makes it follow the arm's swing, which is why the
			// render method never draws the sword directly.
			Right_arm.func_78792_a(sword);
			// 1.5708 is about π/2, a quarter turn around both the X and Z axes.
			setRotationAngle(sword, -1.5708F, 0, 1.5708F);
			sword.func_78784_a(38, 16).func_228303_a_(-1, -5, 0, 2, 3, 1, 0, false);
			sword.func_78784_a(24, 22).func_228303_a_(-2, -2, 0, 4, 1, 1, 0, false);
			sword.func_78784_a(24, 20).func_228303_a_(-3, -1, 0, 6, 1, 1, 0, false);
			sword.func_78784_a(0, 48).func_228303_a_(-2, 0, 0, 1, 11, 1, 0, false);
			sword.func_78784_a(16, 32).func_228303_a_(-1, 0, 0, 2, 13, 1, 0, false);
			sword.func_78784_a(4, 48).func_228303_a_(1, 0, 0, 1, 11, 1, 0, false);

			Left_arm = new ModelRenderer(this);
			Left_arm.func_78793_a(4, 0, 0);
			Left_arm.func_78784_a(32, 0).func_228303_a_(0, 0, -2, 4, 12, 4, 0, false);
			Left_arm.func_78784_a(28, 44).func_228303_a_(4, 0, -2, 1, 3, 4, 0, false);
			Left_arm.func_78784_a(0, 4).func_228303_a_(1, 0, -3, 3, 3, 1, 0, false);
			Left_arm.func_78784_a(42, 32).func_228303_a_(1, -1, -2, 3, 1, 4, 0, false);
			Left_arm.func_78784_a(0, 0).func_228303_a_(1, 0, 2, 3, 3, 1, 0, false);

			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(2, 12, 0);
			Left_leg.func_78784_a(42, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, 0, false);

			Right_leg = new ModelRenderer(this);
			Right_leg.func_78793_a(-2, 12, 0);
			Right_leg.func_78784_a(38, 39).func_228303_a_(-2, 0, -2, 4, 12, 4, 0, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0, 0, 0);
			Head.func_78784_a(44, 0).func_228303_a_(1, -3, -5, 2, 3, 1, 0, false);
			Head.func_78784_a(22, 48).func_228303_a_(-1, -4, -5, 2, 4, 1, 0, false);
			Head.func_78784_a(48, 4).func_228303_a_(-3, -3, -5, 2, 3, 1, 0, false);
			Head.func_78784_a(0, 16).func_228303_a_(-4, -4, -5, 1, 3, 1, 0, false);
			Head.func_78784_a(20, 16).func_228303_a_(-4, -7, -5, 8, 3, 1, 0, false);
			Head.func_78784_a(0, 32).func_228303_a_(3, -4, -5, 1, 3, 1, 0, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, 0, false);

			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0, 0, 2);
			// 0.0873 radians is about 5 degrees around the X axis.
			setRotationAngle(cloak, 0.0873F, 0, 0);
			cloak.func_78784_a(24, 24).func_228303_a_(-4, 0, 0, 8, 18, 1, 0, false);

			bb_main = new ModelRenderer(this);
			// bb_main pivots at y 24 and its box starts at -24, so the torso spans y 0 to 12 in
			// model space, the same span as the arms.
			bb_main.func_78793_a(0, 24, 0);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4, -24, -2, 8, 12, 4, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven root parts are drawn here; the sword is drawn through Right_arm.
			Right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cloak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians, replacing any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use the same wave with a π offset, so they swing in opposite phase;
			// limbSwingAmount scales the swing, and 0 leaves them straight.
			this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			// The legs share one wave with opposite signs, so one swings forward as the other
			// swings back. Their rate of 1 differs from the arms' 0.6662, so legs and arms do not
			// stay in step.
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	/**
	 * Layer that redraws the parent renderer's model with a second texture after the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new render type for the light texture is requested from the buffer on each call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/stone_knight_texture_light.png")));
			// The fixed value 15728640 is passed in place of packedLightIn, so this pass does not
			// use the light at the entity's position. The colour is full white with alpha 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
