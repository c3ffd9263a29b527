/*
 * Defines a hostile stone wizard mob: the element builds and registers its entity type, and on the
 * client it registers a renderer that draws a cuboid model plus a second glowing texture pass. The
 * type is built in initElements and stored in the static field, which both the spawn-packet
 * constructor and the renderer registration read, so it must be built before either runs. The
 * entity has melee and ranged goals, with ranged shots going through the mana shot item, and it
 * ignores several damage sources. On every base tick it hands its position and world to a tick
 * procedure. The model turns the head to follow the look angles and swings the arms and legs in
 * opposite pairs.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.ManashootItem;
import net.mcreator.flowergarden.procedures.StoneWizardOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class StoneWizardEntity extends FlowergardenModElements.ModElement {
	public static EntityType entity = null;
	public StoneWizardEntity(FlowergardenModElements instance) {
		// The number is passed through to the base element unchanged.
		super(instance, 1049);
		// Registers this instance on the mod event bus so that registerModels, marked with
		// SubscribeEvent, receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-class builder with velocity updates, a tracking range of 64 and an update
		// interval of 3. It uses the packet constructor as the client factory and a 0.6 wide by
		// 1.8 tall hitbox, and is built and registered under "stone_wizard".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("stone_wizard").setRegistryName("stone_wizard");
		// The lambda reads the field when it is called, so it returns the type assigned on the
		// line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelStone_Wizard(), 0.5f) {
					{
						// Instance initializer of the anonymous renderer: the glow layer is added
						// once, when the renderer is constructed, and is drawn after the main
						// model pass.
						this.func_177094_a(new StoneWizardEntity.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("flowergarden:textures/stone_wizard_texture.png");
					}
				});
	}

	/**
	 * A 128 by 128 textured model. Pieces added as children inherit their parent's pivot and
	 * rotation, so only the seven root parts are drawn and animated directly, and the r1, r2, wand
	 * and cloak pieces move with them.
	 */
	public static class ModelStone_Wizard extends EntityModel<Entity> {
		private final ModelRenderer Right_arm;
		private final ModelRenderer Right_arm_r1;
		private final ModelRenderer Right_arm_r2;
		private final ModelRenderer Left_arm;
		private final ModelRenderer Left_arm_r1;
		private final ModelRenderer Left_arm_r2;
		private final ModelRenderer Wand;
		private final ModelRenderer Left_leg;
		private final ModelRenderer Right_leg;
		private final ModelRenderer Head;
		private final ModelRenderer cloak;
		private final ModelRenderer Left_arm_r3;
		private final ModelRenderer cloak_r1;
		private final ModelRenderer bb_main;

		public ModelStone_Wizard() {
			field_78090_t = 128;
			field_78089_u = 128;

			// For each part the pivot is set first, then every box is added after choosing its
			// texture offset, because each box takes the offset current at the time it is added.
			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(-4.0F, 0.0F, 0.0F);
			Right_arm.func_78784_a(50, 53).func_228303_a_(-4.0F, 0.0F, 2.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			Right_arm_r1 = new ModelRenderer(this);
			Right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_arm.func_78792_a(Right_arm_r1);
			// Fixed tilt in radians: -0.1745 is about -10 degrees. The animation only overwrites
			// the root arm's angle, so this child tilt stays on top of the swing.
			setRotationAngle(Right_arm_r1, -0.1745F, 0.0F, 0.0F);
			Right_arm_r1.func_78784_a(46, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Right_arm_r1.func_78784_a(54, 21).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			Right_arm_r1.func_78784_a(44, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Right_arm_r2 = new ModelRenderer(this);
			Right_arm_r2.func_78793_a(-2.0F, 6.0F, 0.0F);
			Right_arm.func_78792_a(Right_arm_r2);
			setRotationAngle(Right_arm_r2, -0.4363F, 0.0F, 0.0F);
			Right_arm_r2.func_78784_a(67, 28).func_228303_a_(-2.0F, 0.0912F, -3.0419F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Left_arm = new ModelRenderer(this);
			Left_arm.func_78793_a(4.0F, 0.0F, 0.0F);
			Left_arm.func_78784_a(40, 53).func_228303_a_(0.0F, 0.0F, 2.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			Left_arm_r1 = new ModelRenderer(this);
			Left_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_arm.func_78792_a(Left_arm_r1);
			setRotationAngle(Left_arm_r1, -0.2182F, 0.0F, 0.0F);
			Left_arm_r1.func_78784_a(44, 37).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Left_arm_r1.func_78784_a(54, 15).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			Left_arm_r1.func_78784_a(24, 46).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			Left_arm_r2 = new ModelRenderer(this);
			Left_arm_r2.func_78793_a(2.0F, 6.0F, -2.0F);
			Left_arm.func_78792_a(Left_arm_r2);
			setRotationAngle(Left_arm_r2, -1.3526F, 0.0F, 0.0F);
			Left_arm_r2.func_78784_a(0, 46).func_228303_a_(-2.0F, -1.2907F, -1.346F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// The wand hangs off the left arm, so it swings with it. Its boxes use large negative
			// offsets from the pivot at (2, 20, 7) to place the staff in front of the hand.
			Wand = new ModelRenderer(this);
			Wand.func_78793_a(2.0F, 20.0F, 7.0F);
			Left_arm.func_78792_a(Wand);
			Wand.func_78784_a(120, 0).func_228303_a_(-1.0F, -22.0F, -16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 48).func_228303_a_(-1.0F, -20.0F, -18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 31).func_228303_a_(-1.0F, -22.0F, -19.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 11).func_228303_a_(-1.0F, -24.0F, -18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(38, 69).func_228303_a_(-1.0F, -16.0F, -15.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(24, 16).func_228303_a_(-1.0F, -15.0F, -16.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Wand.func_78784_a(36, 27).func_228303_a_(-2.0F, -15.0F, -15.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(115, 117).func_228303_a_(-1.0F, -19.0F, -14.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 96).func_228303_a_(-1.0F, -22.0F, -13.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 78).func_228303_a_(-1.0F, -24.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wand.func_78784_a(120, 67).func_228303_a_(-1.0F, -25.0F, -16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			Left_leg.func_78784_a(30, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Right_leg = new ModelRenderer(this);
			Right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			Right_leg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(52, 5).func_228303_a_(-3.0F, -7.0F, 4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(40, 46).func_228303_a_(-4.0F, -6.0F, 4.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 74).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(24, 31).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(78, 2).func_228303_a_(2.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(23, 0).func_228303_a_(-2.0F, -7.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 61).func_228303_a_(-4.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(17, 23).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

			// The cloak root has no boxes of its own. It tilts +0.0873 rad, about 5 degrees, and
			// carries two children, and cloak_r1 turns -0.0873 rad to cancel that tilt in angle.
			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0.0F, 0.0F, 2.0F);
			setRotationAngle(cloak, 0.0873F, 0.0F, 0.0F);

			Left_arm_r3 = new ModelRenderer(this);
			Left_arm_r3.func_78793_a(0.0F, 2.0838F, -0.0818F);
			cloak.func_78792_a(Left_arm_r3);
			setRotationAngle(Left_arm_r3, -0.1309F, 0.0F, 0.0F);
			Left_arm_r3.func_78784_a(46, 5).func_228303_a_(8.0F, -2.0838F, -3.9182F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			Left_arm_r3.func_78784_a(12, 53).func_228303_a_(-9.0F, -2.0838F, -3.9182F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			cloak_r1 = new ModelRenderer(this);
			cloak_r1.func_78793_a(0.0F, 0.0914F, 0.0925F);
			cloak.func_78792_a(cloak_r1);
			setRotationAngle(cloak_r1, -0.0873F, 0.0F, 0.0F);
			cloak_r1.func_78784_a(36, 16).func_228303_a_(-4.0F, -0.0914F, -0.0925F, 8.0F, 10.0F, 1.0F, 0.0F, false);

			// With the pivot at y 24 and the box starting at -24 and 12 tall, the torso spans y 0
			// to 12 in model space, above the legs pivoted at 12.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 14).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

			// Only root parts are drawn; children render through their parents, so drawing them
			// here too would draw them twice.
			Right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cloak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians, replacing any previous rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a yaw of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The arms share frequency 0.6662, and the right arm adds π, so cos(x+π) = -cos(x)
			// keeps them opposite: at limbSwing 0 and amount 1 the left arm is 1 and the right is
			// -1. These angles are replaced on every call.
			this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 with the left one negated, so they move opposite
			// each other but not in step with the arms.
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * Client-only layer that draws the same posed model a second time with the light texture.
	 */
	@OnlyIn(Dist.CLIENT)

	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is requested for the light texture, so the glow is drawn as its own
			// pass over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/stone_wizard_light_texture.png")));
			// Uses the parent renderer's model, which was already posed for this frame, so the
			// glow follows the animation. It is drawn with a fixed packed light value, the default
			// overlay and full white colour.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * The server-side mob, which also works as a ranged attacker so the ranged goal can call back
	 * into func_82196_d.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client spawn path: it ignores the packet contents and relies on the static type having
		 * been built already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the experience value to 0, keeps AI enabled and marks the mob persistent.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number runs first, and looking randomly and the ranged attack both
			// use priority 1. The target goal picks the nearest MonsterEntity, and no goal targets
			// players.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Move speed 1.25, 20 ticks between shots and a 10-block attack radius. The override
			// makes the continue check repeat the start check, so the goal stops as soon as its
			// start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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
			// Returns false for any distance, so the closest player's distance never triggers
			// despawning.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow is refused, and returning false reports that
			// no damage was taken. The next three checks compare against shared damage-source
			// constants by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// All remaining damage is handled by the normal entity logic.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The position is read at the start of each base tick, after the super call has done
			// its update.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A new map is built each tick, carrying the x, y and z coordinates and the world, and
			// passed to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			StoneWizardOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The super call runs first so the default attributes exist. The first three are
			// adjusted only if already registered, with base values 0, 40 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// These two attributes are registered if missing, so the set calls that follow cannot
			// hit null; their base values are 3 and 1000.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
		}

		/**
		 * Called by the ranged goal when a shot is due; the wizard is passed as the shooter so the
		 * item can aim from its position.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not used; every ranged attack is a single shot at the target.
			ManashootItem.shoot(this, target);
		}
	}
}
