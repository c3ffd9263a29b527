/*
 * Registers a mob type named alice with a matching spawn egg, gives it behaviour, and on the
 * client binds it to a box model and a texture. The constructor hooks the element onto the mod
 * event bus. initElements then builds the static entity type, which the client renderer, the egg
 * supplier and the packet constructor of CustomEntity all read, so it must run before any of them
 * is used. On each call of func_70030_z, CustomEntity passes its position and world to
 * AliceOnEntityTickUpdateProcedure. ModelAlice builds its part tree once in its constructor, and
 * func_225597_a_ sets the head and limb angles that func_225598_a_ then draws with.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.AliceOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class AliceEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. registerModels, the spawn egg supplier and
	 * CustomEntity's packet constructor all read this field, so each of them depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	public AliceEntity(FlowergardenModElements instance) {
		super(instance, 1096);
		// The number passed to super is kept as given. Registering this instance on the mod event
		// bus is what lets the @SubscribeEvent method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice and resolves to different constructors. The first
		// resolves to the (EntityType, World) one, and the client factory resolves to the
		// (SpawnEntity packet, World) one. That pairing is why func_213297_N has to send Forge's
		// spawning packet. The name alice is given both to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("alice")
						.setRegistryName("alice");
		// A supplier is added rather than a value, so the list gets whatever entity holds at the
		// moment the supplier is called.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier is invoked, and each invocation creates a new
		// SpawnEggItem. It gets the two colour ints, the item group and the registry name
		// alice_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alice_spawn_egg"));
	}
	/**
	 * This runs only on the client, on ModelRegistryEvent, through the bus registration in the
	 * constructor. The factory builds a MobRenderer with a fresh ModelAlice and a shadow size of
	 * 0.5 for each render manager. Its texture method ignores its entity argument and returns the
	 * same location for every alice.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAlice(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("flowergarden:textures/alise_texture.png");
					}
				});
	}
	/**
	 * The same class serves server and client instances, and the two constructors below differ
	 * only in where the type comes from.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Only the client factory uses this constructor. The packet argument is unused, and the
		 * type is taken from the static field, so it is null if initElements has not run.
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

		/**
		 * Returns Forge's spawning packet instead of the vanilla one. This is what makes the
		 * client go through the custom client factory, and so through the packet constructor
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super adds the base class's goals first, and then eight goals are added with priorities
		 * 1 to 8, where a lower number wins when goals compete. Each avoidance goal targets one of
		 * the two CustomEntity classes within 10 blocks, with speed factors 1 and 1.2 for the far
		 * and near cases. The two OpenDoorGoal entries differ only in their boolean flag.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, MosystoneknightEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MossystonearsherEntity.CustomEntity.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance and returns false for every value, so the base-class decision this
		 * override replaces never comes out true for this mob.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * A new ResourceLocation with no namespace is built on each call, so it resolves in the
		 * minecraft namespace. The damage source does not affect which sound is looked up.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Uses the same lookup pattern as the hurt sound, a namespace-less location in the
		 * minecraft namespace, and takes no arguments.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// super runs first, so x, y and z are read after the base update for this call. A
			// fresh map is filled on every call with the keys entity, x, y, z and world. The
			// coordinates go in as boxed Double values, and the procedure receives nothing but
			// this map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AliceOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that whatever attributes the base class adds exist before the
			// lookups below.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three attributes above, this one is added when absent, so the set below never
			// dereferences null. The other three get 0.4, 20 and 0 only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The constructor fixes every pivot, fixed rotation and box. After that, only the angles
	 * written in func_225597_a_ change from frame to frame.
	 */
	public static class ModelAlice extends EntityModel<Entity> {
		/**
		 * Only Body, right_leg, Left_leg, Left_arm, Right_arm and Head are rendered directly.
		 * cube_r1 to cube_r7 and bone reach the screen only as children passed to a parent's
		 * func_78792_a.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer right_leg;
		private final ModelRenderer Left_leg;
		private final ModelRenderer Left_arm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Right_arm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Head;

		public ModelAlice() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, 1.0F);
			// Body is turned by -0.4363, about -25 degrees, and by -3.1416, about -180 degrees.
			// cube_r1 and bone are attached to Body, so they inherit this turn on top of their
			// own.
			setRotationAngle(Body, -0.4363F, 0.0F, -3.1416F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 24.0F, -6.0F);
			Body.func_78792_a(cube_r1);
			// cube_r1 adds its own -2.7053, about -155 degrees, on top of Body's turn, so the
			// seven boxes below sit in a frame that has been rotated twice.
			setRotationAngle(cube_r1, -2.7053F, 0.0F, 0.0F);
			cube_r1.func_78784_a(31, 15).func_228303_a_(-4.0F, 10.2699F, -15.728F, 8.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(37, 0).func_228303_a_(-3.0F, 14.2699F, -15.728F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 37).func_228303_a_(-3.0F, 18.2699F, -12.728F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(35, 23).func_228303_a_(-4.0F, 18.2699F, -15.728F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 28).func_228303_a_(-5.0F, 19.2699F, -16.728F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 15).func_228303_a_(-6.0F, 23.2699F, -17.728F, 12.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 27.2699F, -18.728F, 14.0F, 6.0F, 9.0F, 0.0F, false);
			// bone gets no fixed rotation of its own, so its eleven boxes follow Body's turn
			// alone. Its children cube_r2 to cube_r5 each add a small x tilt between 0.1745 and
			// 0.2793, about 10 to 16 degrees.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.5F, 16.0F, -5.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(51, 57).func_228303_a_(-2.0F, -21.8959F, 4.5505F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(57, 4).func_228303_a_(-6.0F, -20.8959F, 4.5505F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(19, 58).func_228303_a_(-9.0F, -17.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-8.0F, -16.0F, 5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(53, 31).func_228303_a_(-3.0F, -16.0F, 5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(57, 41).func_228303_a_(-4.0F, -16.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(55, 19).func_228303_a_(-5.0F, -15.0F, 5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(58, 58).func_228303_a_(-3.0F, -17.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(31, 58).func_228303_a_(-5.0F, -17.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(57, 25).func_228303_a_(-4.0F, -18.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(57, 46).func_228303_a_(1.0F, -17.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.5F, -16.0F, 6.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(58, 21).func_228303_a_(5.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(58, 12).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(23, 58).func_228303_a_(-6.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(27, 58).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.5F, -16.0F, 6.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 55).func_228303_a_(2.5F, -3.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(55, 2).func_228303_a_(-5.5F, -3.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5F, -18.0F, 6.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(39, 56).func_228303_a_(-1.5F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(16, 55).func_228303_a_(0.5F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.5F, -21.0F, 5.3F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2793F, 0.0F, 0.0F);
			cube_r5.func_78784_a(55, 57).func_228303_a_(-1.5F, -0.8959F, -0.7495F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(47, 57).func_228303_a_(0.5F, -1.8959F, -0.7495F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The legs have no fixed rotation and are not attached to Body, so Body's -180 degree
			// turn does not reach them. Their x angle is set only in func_225597_a_. With pivots
			// at x -2 and 2 and boxes starting at -2 and -1, each leg is 3 wide, spanning x -4 to
			// -1 and 1 to 4.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(12, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			Left_leg.func_78784_a(0, 40).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			// All of the arm's geometry sits in the child cube_r6, offset 0.8 in y from the arm's
			// pivot. The swing written to Left_arm in func_225597_a_ therefore carries the child
			// along with its fixed tilt.
			Left_arm = new ModelRenderer(this);
			Left_arm.func_78793_a(3.6F, -1.0F, 0.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.8F, 0.0F);
			Left_arm.func_78792_a(cube_r6);
			// This is about -7.5 degrees. The right arm uses +0.1309 below, so the two arms
			// tilt as mirror images.
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1309F);
			cube_r6.func_78784_a(21, 52).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(53, 27).func_228303_a_(0.0F, 0.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(54, 39).func_228303_a_(0.0F, 3.0F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(42, 53).func_228303_a_(-0.5F, 3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(46, 49).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(53, 15).func_228303_a_(0.0F, 0.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(29, 52).func_228303_a_(3.0F, 0.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(50, 53).func_228303_a_(2.5F, 3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 55).func_228303_a_(0.0F, 3.0F, -2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(37, 37).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(-3.7F, -1.0F, 0.0F);
			// Built the same way as the left arm, the geometry sits in the child cube_r7 at the
			// same 0.8 offset, under a parent pivoted at x -3.7.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.8F, 0.0F);
			Right_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(25, 37).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(49, 45).func_228303_a_(-3.0F, 0.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 6).func_228303_a_(-3.0F, 3.0F, -2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(21, 26).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(37, 52).func_228303_a_(-3.0F, 0.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 19).func_228303_a_(-3.5F, 3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(54, 23).func_228303_a_(-3.0F, 3.0F, 0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(49, 39).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(52, 4).func_228303_a_(-0.5F, 3.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			// Head is a top-level part, so func_225597_a_ can turn it without moving Body. Many of
			// its boxes have a zero width, height or depth, which makes them flat panels rather
			// than solids.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78784_a(37, 7).func_228303_a_(-3.4F, -8.0F, -3.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 26).func_228303_a_(3.6F, -7.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(5, 0).func_228303_a_(3.1F, -4.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 40).func_228303_a_(-4.4F, -7.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(46, 9).func_228303_a_(-3.4F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(34, 35).func_228303_a_(-3.4F, 0.0F, 1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 18).func_228303_a_(3.6F, 0.0F, 1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(4, 25).func_228303_a_(3.6F, 2.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 30).func_228303_a_(-2.4F, 3.0F, 3.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(38, 22).func_228303_a_(-2.4F, 5.0F, 3.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(21, 32).func_228303_a_(-3.4F, 6.0F, 3.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(-2.4F, 7.0F, 3.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 57).func_228303_a_(2.6F, 2.0F, -3.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(55, 53).func_228303_a_(-4.6F, 2.0F, -3.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, 28).func_228303_a_(1.6F, 5.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 30).func_228303_a_(-2.6F, 5.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, 26).func_228303_a_(2.6F, 6.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.6F, 6.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(43, 57).func_228303_a_(1.6F, 0.0F, -3.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(4, 27).func_228303_a_(3.6F, 0.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(7, 5).func_228303_a_(-3.4F, 0.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(37, 55).func_228303_a_(-4.4F, -4.0F, -3.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(-4.4F, -4.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(3, 29).func_228303_a_(-4.4F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 57).func_228303_a_(-4.4F, -5.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(55, 49).func_228303_a_(-4.4F, -6.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(47, 53).func_228303_a_(-4.4F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 18).func_228303_a_(-4.4F, -4.0F, -4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 14).func_228303_a_(-4.4F, -5.0F, -5.0F, 0.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 26).func_228303_a_(-4.4F, -5.0F, -5.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(12, 57).func_228303_a_(-3.6F, 0.0F, -3.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, 27).func_228303_a_(-3.4F, -7.0F, -5.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(46, 12).func_228303_a_(-2.4F, -8.0F, -5.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 44).func_228303_a_(2.6F, -7.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 57).func_228303_a_(-3.4F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 52).func_228303_a_(0.6F, -6.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(3.6F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 31).func_228303_a_(2.6F, -4.0F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(42, 27).func_228303_a_(-3.4F, -6.0F, -5.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(9, 40).func_228303_a_(-3.4F, -5.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			// This is the largest head box, 7 by 7 by 7, spanning x -3.4 to 3.6, y -7 to 0 and z
			// -4 to 3 around the Head pivot.
			Head.func_78784_a(0, 26).func_228303_a_(-3.4F, -7.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the six top-level parts in a fixed order with the caller's matrix stack, light
			// and overlay, and children are drawn with their parents. The red, green, blue and
			// alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, with x, y and z in that order.
		 * Every call in this file comes from the constructor, so these values are the fixed poses
		 * that the animation does not overwrite for the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch are divided by 180/π, about 57.296, so 90 becomes about 1.571.
		 * That is the same unit as the literal angles in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw goes into the slot that setRotationAngle fills from its y argument, and pitch
			// goes into the slot it fills from x. For example, a yaw of 30 becomes about 0.524.
			// Head's third angle is never written in this file.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Limb angles scale with limbSwingAmount, so all four are 0 when limbSwingAmount is 0.
			// The right arm's argument is the left arm's plus π. The legs share one argument and
			// differ only in sign.
			this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// For example, if func_76134_b returns 0.8 for limbSwing and limbSwingAmount is 0.5,
			// right_leg gets 0.8 times 1.0 times 0.5, which is 0.4, and Left_leg gets -0.4.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
