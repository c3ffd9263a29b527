/*
 * Defines a hostile flying mob and wires it into the game: initElements builds the entity type and
 * a spawn egg, init adds it to the monster spawn list of the one biome keyed "dark_forest" and
 * installs a placement check, and registerModels attaches a client renderer. The static entity
 * field is filled by initElements and read later by init, the renderer, the spawn egg supplier and
 * the packet constructor, so initElements must run before any of them. CustomEntity moves with
 * flying movement and navigation, turns gravity back off every update, ignores several damage
 * kinds and hands its position to a procedure on each update. ModelRositt is drawn twice per
 * frame, once by MobRenderer and once by GlowingLayer with a second texture.
 */
package net.mcreator.flowergarden.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.CastlespawnedNaturalEntitySpawningConditionProcedure;
import net.mcreator.flowergarden.procedures.CastlespawnedOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FlowergardenModElements.ModElement.Tag
public class CastlespawnedEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member here reads this field
	 * instead of taking the type as a parameter.
	 */
	public static EntityType entity = null;

	public CastlespawnedEntity(FlowergardenModElements instance) {
		super(instance, 1160);
		// Registering on the mod event bus is what lets the annotated registerModels receive
		// ModelRegistryEvent; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory taking a type and world, and as
		// the client factory taking a spawn packet. The hitbox is 0.6 by 0.6, with tracking range
		// 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.6f)).func_206830_a("castlespawned").setRegistryName("castlespawned");
		// The supplier reads the static field when it is called, not when it is created, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is also built lazily inside the supplier, so it receives the entity type
		// assigned above rather than null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16316665, -9437184, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("castlespawned_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the given location
		// passes the filter below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace defaults to "minecraft", so this
			// matches the vanilla biome key.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size of exactly 1, from a minimum of 1 and a
			// maximum of 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Ground placement is checked against the heightmap type given here, and the procedure's
		// boolean result decides whether a natural spawn at that spot goes ahead.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The block coordinates are passed as ints, while the tick procedure below
					// gets doubles.
					return CastlespawnedNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.6 passed with the model is the shadow size, and it matches the hitbox width.
			return new MobRenderer(renderManager, new ModelRositt(), 0.6f) {
				{
					// The instance initializer adds the glow layer once per renderer, right after
					// MobRenderer sets up the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("flowergarden:textures/gatekeeper_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so a client spawn packet that arrives before initElements
			// would build the entity with a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// These replace the default ground movement controller and navigator with flying ones,
			// which fits the gravity override further down.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals set by super are kept, and only a random-look goal at priority 1 is added.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, without consulting the player distance.
			return false;
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by its id on every call, so nothing is cached
			// here.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:gatekeeper_live_sound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, and every hit uses the same hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, whatever the distance and multiplier are.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the immediate source entity, so arrows and thrown potions
			// are rejected whoever fired them. The next four compare the source by identity with
			// fixed DamageSource constants, and any of these six cases returns false before super
			// can apply damage.
			if (source.func_76364_f() instanceof ArrowEntity)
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The position is read after super has run this update, so the procedure sees the
			// position after this update's movement.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on every call, with double coordinates and the current world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CastlespawnedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when super has already registered them, so a
			// missing one is skipped quietly.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three are registered when missing, so the set call that follows never gets
			// a null instance. Final values: 0, 1, 0, 0, 1 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		/**
		 * The empty body means calls with this signature do nothing here, and super's version is
		 * never reached from this class.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Each update re-asserts no gravity after super runs, and the call goes through the
			// override above.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/gatekeeper_texture_light.png")));
			// The parent renderer's model is drawn again with the light texture's render type. A
			// fixed light value replaces packedLightIn, so this pass ignores the light passed in,
			// and the color multipliers are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The head turns with the look direction and the leaf cluster spins over time. Only Head and
	 * Leaves are drawn directly, because the other parts are attached to Leaves as children and
	 * are drawn through it.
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

		public ModelRositt() {
			// Sets the texture width and height to 32 by 32, which bound the texture offsets used
			// below, for example 22 or less.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, 0.0F);
			// A single 6x6x6 cube sits above the pivot at y 12, spanning y from -6 to 0 in its own
			// space.
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			Leaves = new ModelRenderer(this);
			Leaves.func_78793_a(0.0F, 12.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Four bones hang under Leaves, each turned about y by a different angle: 0, -2.0944
			// (about -120 degrees), 1.5272 (about 87.5 degrees) and 2.5744 (about 147.5 degrees).
			// Each bone holds two children tilted about z by 0.6545 and -0.48, which gives the
			// leaf spread.
			Leaves.func_78792_a(bone);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
			// Boxes with a size of 0 on one axis are flat planes, which is how single leaf blades
			// are drawn.
			cube_r1.func_78784_a(2, 22).func_228303_a_(0.0F, 2.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 20).func_228303_a_(0.0F, 1.0F, 1.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 3).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
			cube_r2.func_78784_a(20, 15).func_228303_a_(0.0F, 1.0F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// Unlike bone, this bone's pivot is shifted 0.8 along z, so its whole group sits off
			// the center.
			bone3.func_78793_a(0.0F, 0.0F, 0.8F);
			Leaves.func_78792_a(bone3);
			this.setRotationAngle(bone3, 0.0F, -2.0944F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6545F);
			cube_r5.func_78784_a(12, 21).func_228303_a_(-0.6088F, 1.2066F, 3.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(6, 17).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(4, 0).func_228303_a_(-0.6088F, 0.2066F, 2.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(12, 16).func_228303_a_(-0.6088F, -0.7934F, 1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, -0.48F);
			cube_r6.func_78784_a(14, 16).func_228303_a_(0.4617F, 0.113F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 16).func_228303_a_(0.4617F, -1.887F, 1.0F, 0.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 10).func_228303_a_(0.4617F, -0.887F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Leaves.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.0F, 1.5272F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6545F);
			cube_r3.func_78784_a(22, 0).func_228303_a_(-0.6088F, 1.2066F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 21).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 0).func_228303_a_(-0.6088F, 0.2066F, 1.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(20, 11).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(22, 3).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, -0.48F);
			cube_r4.func_78784_a(20, 15).func_228303_a_(0.4617F, 0.113F, -2.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-0.5383F, -1.887F, 1.0F, 1.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(8, 10).func_228303_a_(0.4617F, -0.887F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.1F, 0.0F, -0.2F);
			Leaves.func_78792_a(bone4);
			this.setRotationAngle(bone4, 0.0F, 2.5744F, 0.0F);


			cube_r7 = new ModelRenderer(this);
			// These two children share a pivot offset of (0.3061, 0, -1.3807) inside bone4, on top
			// of bone4's own (0.1, 0, -0.2).
			cube_r7.func_78793_a(0.3061F, 0.0F, -1.3807F);
			bone4.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6545F);
			cube_r7.func_78784_a(12, 21).func_228303_a_(-0.6088F, 1.2066F, 3.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(6, 17).func_228303_a_(-0.6088F, -0.7934F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(4, 0).func_228303_a_(-0.6088F, 0.2066F, 2.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(12, 16).func_228303_a_(-0.6088F, -0.7934F, 1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.6088F, -0.7934F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.3061F, 0.0F, -1.3807F);
			bone4.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0F, 0.0F, -0.48F);
			cube_r8.func_78784_a(14, 16).func_228303_a_(0.4617F, 0.113F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(8, 16).func_228303_a_(0.4617F, -1.887F, 1.0F, 0.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 10).func_228303_a_(0.4617F, -0.887F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/pi, about 57.3. For
			// example, 90 becomes about 1.571 radians.
			this.Head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			// The same degree-to-radian conversion is applied to pitch, around the x axis.
			this.Head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The leaf yaw grows linearly with ageInTicks. For example, ageInTicks = 20 gives 1
			// radian, and there is no wrap-around.
			this.Leaves.field_78796_g = ageInTicks / 20f;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color arguments are not passed on, so tint and alpha have no effect on this
			// model.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leaves.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles at once. A part set here can still be changed each
		 * frame by the animation method, as Leaves is.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
