/*
 * Defines the rositt mob: an element that builds and registers its entity type, a client renderer
 * that draws it with a block model and one texture, and the entity class itself. The constructor
 * hooks the element onto the mod event bus. initElements fills the static entity field, which the
 * spawn-packet constructor and the renderer both read afterwards, so it must run first. The entity
 * uses flying movement and navigation, keeps one boolean flag forced to true, and hands three
 * callbacks to procedure classes through string-keyed maps. The model turns a part named Head from
 * the look angles and spins the Leaves group with the entity's age.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.RosittOnEntityTickUpdatProcedure;
import net.mcreator.flowergarden.procedures.RosittOnEntityTickUpdateProcedure;
import net.mcreator.flowergarden.procedures.RosittPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class RosittEntity extends FlowergardenModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-packet constructor, the renderer registration and
	 * the supplier added to elements all read it afterwards.
	 */
	public static EntityType entity = null;
	public RosittEntity(FlowergardenModElements instance) {
		super(instance, 1126);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as MONSTER with velocity updates on, tracking range 64 and update
		// interval 3. The packet constructor is the client factory, so the client can build the
		// entity from the spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("rositt")
						.setRegistryName("rositt");
		// The supplier reads the static field only when it is called, so it yields whatever
		// initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.6f passed to MobRenderer is its shadow size; the anonymous subclass returns the
		// same texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new ModelRositt(), 0.6f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("flowergarden:textures/rositt_texture.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when the spawn packet arrives; it depends on entity already being
		 * set, or super receives a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator overwrite the inherited fields, both bound to
			// this entity and its world; 10 and true go to the controller unchanged.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the receiving side call the custom client factory
			// instead of the plain type constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds a random-look goal at priority 1 on top of whatever the superclass registered.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in Forge's registry by id on each call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for any distance and multiplier.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged; the procedure runs
			// in between with only the entity in its map.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RosittOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs before the coordinates are read, so the procedure sees the position after
			// the superclass work.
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
				// The procedure receives this entity, the coordinates and the world under the keys
				// entity, x, y, z and world.
				RosittOnEntityTickUpdatProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Unlike the other two handlers, this map carries position and world but neither
				// this entity nor the colliding player.
				RosittPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass registered them; a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last two are registered when absent, so the unconditional set calls that follow
			// each of them cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * Left empty, so none of the superclass handling for this call runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can clear the flag through
			// this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after super, which keeps the flag set even if the superclass path
			// writes it another way.
			this.func_189654_d(true);
		}
	}

	/**
	 * Only Head and Leaves are drawn directly in func_225598_a_. Each bone is handed to
	 * Leaves.func_78792_a and each cube_r part to its bone's, giving a three-level hierarchy under
	 * Leaves.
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
			// Both set to 32; every offset pair passed to func_78784_a below stays within 0 to 22.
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
			// Angles are radians, as func_225597_a_ shows by converting degrees before writing the
			// same fields. 0.6545 is about 37.5 degrees and -0.48 about -27.5 degrees, the two
			// tilts every leaf group repeats.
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
			// -2.0944 is about -120 degrees on the field that also takes netHeadYaw. With bone2 at
			// 1.5272 (about 87.5 degrees) and bone4 at 2.5744 (about 147.5 degrees), the leaf
			// groups face different directions.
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
			bone4.func_78793_a(0.1F, 0.0F, -0.2F);
			Leaves.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 2.5744F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 repeat the boxes of cube_r5 and cube_r6 exactly but sit at a
			// shifted pivot inside bone4, which is itself offset by 0.1 and -0.2.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The color arguments are not passed to either part; the bones and cubes reach the
			// buffer only through Leaves.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leaves.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so a later call replaces earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		

			// The angle grows with ageInTicks without wrapping; ageInTicks of 20 gives 1 radian,
			// 126 gives about one full turn.
			Leaves.field_78796_g = ageInTicks / 20f;
		}
	}
}
