/*
 * Registers a monster-class creature type named starweapon with its spawn egg, and on the client
 * attaches a renderer that draws a static two-plane model plus a glow layer. The outer element
 * builds the EntityType in initElements and stores it in a static field. The entity constructors,
 * the supplier lambdas and the renderer registration all read that field, so initElements must run
 * before any of them. The nested entity hands its death, initial-spawn and per-tick hooks to three
 * procedure classes, each getting a fresh map of the entity, its coordinates and the world.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.StarweaponEntityDiesProcedure;
import net.mcreator.flowergarden.procedures.StarweaponOnEntityTickUpdateProcedure;
import net.mcreator.flowergarden.procedures.StarweaponOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class StarweaponEntity extends FlowergardenModElements.ModElement {
	/**
	 * Null until initElements assigns it; the supplier lambdas, the packet constructor and
	 * registerModels all dereference it later, so they rely on that order.
	 */
	public static EntityType entity = null;
	public StarweaponEntity(FlowergardenModElements instance) {
		super(instance, 1207);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice, once as the normal factory and once as the
		// client factory taking a spawn packet, which routes through the packet constructor below.
		// The same id string goes to func_206830_a and setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("starweapon")
				.setRegistryName("starweapon");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields the built type as long as it runs after the assignment above.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem bound to the entity type, under a
		// registry name distinct from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("starweapon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// RenderingRegistry keeps this factory and calls it with the render manager later,
		// creating one anonymous MobRenderer that owns a new Modelstar_weapon.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstar_weapon(), 0.5f) {
				{
					// The instance initializer adds the glow layer once per renderer, passing the
					// renderer itself so the layer can reach its model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// This texture path is repeated in GlowingLayer; the two must change together
					// for the glow to line up with the base texture.
					return new ResourceLocation("flowergarden:textures/star_weapon_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The packet itself is not read; the type comes from the static field, so this must not
		 * run before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, ignoring the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited behaviour runs first, then the dies procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The keys entity, x, y, z and world are the same in all three procedure calls in
				// this class; the coordinates go in boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Here and in the tick hook the world comes from the entity's own field, whereas
				// the spawn hook passes the IWorld it was given.
				$_dependencies.put("world", field_70170_p);
				StarweaponEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is kept and returned unchanged at the end, so the procedure
			// runs after the base setup and cannot replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StarweaponOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The inherited per-tick work runs before the procedure, and a fresh dependency map is
			// allocated on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StarweaponOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before these lookups.
			super.func_110147_ax();
			// The first three attributes are set only when already present; if one is absent it is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Unlike the others, this attribute is registered when missing, so the unguarded
			// lookup on the next line cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		}
	}

	// Two crossed flat planes; bone2 is the copy turned by 90 degrees around Y
	public static class Modelstar_weapon extends EntityModel<Entity> {
		/**
		 * Root part; render draws only this one.
		 */
		private final ModelRenderer bone;
		/**
		 * Never rendered directly; it is drawn through its attachment to bone in the constructor.
		 */
		private final ModelRenderer bone2;
		public Modelstar_weapon() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box here has zero depth (third size argument 0), so each is a flat strip and
			// the whole part lies in one plane.
			bone.func_78784_a(4, 18).func_228303_a_(-6.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-0.5F, -10.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(0.5F, -11.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(6, 0).func_228303_a_(-1.5F, -11.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(12, 8).func_228303_a_(-2.5F, -11.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(1.5F, -11.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(10, 8).func_228303_a_(2.5F, -12.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(16, 9).func_228303_a_(-4.5F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(8, 10).func_228303_a_(-3.5F, -12.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 12).func_228303_a_(-4.5F, -12.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 8).func_228303_a_(3.5F, -12.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(16, 6).func_228303_a_(3.5F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(2, 18).func_228303_a_(4.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(18, 0).func_228303_a_(-5.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(16, 16).func_228303_a_(-5.5F, -12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(16, 14).func_228303_a_(4.5F, -12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(18, 4).func_228303_a_(5.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone2 as a child is what makes it render along with bone; its zero pivot
			// puts the turn on bone's own pivot.
			bone.func_78792_a(bone2);
			// 1.5708 radians is π/2 rounded, which gives the 90-degree turn.
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);
			// Positions repeat bone's boxes one for one, but texture offsets at mirrored x
			// positions are swapped. For example, bone uses (4, 18) at x -6.5 and (18, 4) at x
			// 5.5, while bone2 uses (18, 4) at -6.5 and (4, 18) at 5.5, so the turned plane shows
			// the pattern flipped.
			bone2.func_78784_a(18, 4).func_228303_a_(-6.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(0, 10).func_228303_a_(-0.5F, -10.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(6, 0).func_228303_a_(0.5F, -11.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-1.5F, -11.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(12, 0).func_228303_a_(-2.5F, -11.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(12, 8).func_228303_a_(1.5F, -11.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(8, 10).func_228303_a_(2.5F, -12.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(16, 6).func_228303_a_(-4.5F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(10, 8).func_228303_a_(-3.5F, -12.0F, 0.0F, 1.0F, 8.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(14, 8).func_228303_a_(-4.5F, -12.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(14, 12).func_228303_a_(3.5F, -12.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(16, 9).func_228303_a_(3.5F, -7.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(18, 0).func_228303_a_(4.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(2, 18).func_228303_a_(-5.5F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(16, 14).func_228303_a_(-5.5F, -12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(16, 16).func_228303_a_(4.5F, -12.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone2.func_78784_a(4, 18).func_228303_a_(5.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep the pose set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and only matrix, buffer, light and overlay are passed on;
			// the colour and alpha arguments do not reach the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians; here it is used only for bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	// Draws the model a second time with the eyes render type at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The render type is built from the same texture path as the base renderer and fetched
			// from the buffer on each call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/star_weapon_texture.png")));
			// Renders the parent renderer's model into that buffer with the packed light given
			// here instead of packedLightIn, the default overlay and white opaque colour (1, 1, 1,
			// 1).
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
