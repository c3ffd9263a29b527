/*
 * Defines a mob type with the MONSTER classification, along with its spawn egg, its client
 * renderer, its behaviour and its model. The constructor subscribes the element to the mod event
 * bus. initElements builds the EntityType into the static entity field and queues suppliers for it
 * and for the egg into the shared elements lists. registerModels binds that same field to a
 * MobRenderer that draws ModelDruide with one fixed texture. CustomEntity's packet constructor
 * also reads the static field, so initElements must have run before any instance is created or
 * rendered. When the mob dies, it hands its coordinates and world to DruideEntityDiesProcedure in
 * a string-keyed map.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.Druiddagger2Item;
import net.mcreator.flowergarden.procedures.DruideEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

/**
 * Outer mod element. It owns the registration steps, while the nested classes hold the entity
 * logic and the geometry.
 */
@FlowergardenModElements.ModElement.Tag
public class DruideEntity extends FlowergardenModElements.ModElement {
	/**
	 * Shared by the outer element and by CustomEntity's packet constructor. It stays null until
	 * initElements runs, and anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public DruideEntity(FlowergardenModElements instance) {
		super(instance, 1105);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without this line the renderer would never be
		// bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The regular factory and the custom client factory both resolve to CustomEntity
		// constructors. The server path receives the type directly, while the client path goes
		// through the packet constructor, which reads the static field. The string "druide" is
		// used both for the builder call and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("druide").setRegistryName("druide");
		// The supplier reads the field when it is invoked, not when it is added, so it hands over
		// whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier and captures entity at that moment. The
		// two negative ints are the egg's two colours, passed in the order SpawnEggItem's
		// constructor expects.
		elements.items

				.add(() -> new SpawnEggItem(entity, -13408768, -13395712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("druide_spawn_egg"));
	}

	/**
	 * Client-only, because it touches rendering classes that exist only on the client
	 * distribution.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new ModelDruide, and the shadow size is set to 0.5. This
		// relies on entity already holding the built type.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDruide(), 0.5f) {
					// The override ignores its argument and returns the same texture location for
					// every instance.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("flowergarden:textures/druid_texture.png");
					}
				});
	}

	/**
	 * The mob itself. It sets its goals, attributes, damage filtering, drops, sounds and death
	 * hook by overriding the base creature's methods.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path. The packet's contents are not read; the type always comes from the
		 * static field.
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
		 * Returns Forge's spawning packet rather than the vanilla one. That is what routes client
		 * creation through setCustomClientFactory and the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The base goals are registered first, then six more are added. Lower numbers win in a
		 * goal selector, so looking around at 1 outranks swimming at 2. The target goal goes into
		 * the second selector and picks MonsterEntity instances, not players, as targets.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));

			// The cast is redundant, since this already is a CreatureEntity. The value 0.8 is the
			// walking speed passed to the goal.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal((CreatureEntity) this, 0.8));
			// Two door goals are added, at priorities 5 and 6, which differ only in their boolean
			// argument.
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));

		}

		/**
		 * Returns a fixed constant, independent of any state.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument never changes the outcome.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * super runs with the same arguments first. One stack of Druiddagger2Item.block is then
		 * always added, no matter the looting level or the recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Druiddagger2Item.block, 1));
		}

		/**
		 * Looked up by its id on every call. The same sound is returned for every DamageSource.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The two checks compare by identity, so only those exact shared DamageSource instances
		 * return false and never reach super. Every other source, including a separately created
		 * source of the same kind, goes to the base handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, so the base death handling has finished before the position is read
		 * and the procedure runs.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();


			{
				// A fresh map is built on each death. The coordinates are boxed as Double values
				// under the keys "x", "y" and "z", and the world goes under "world". The procedure
				// looks values up by these exact strings.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DruideEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * super must run first so the base attributes exist. Each of the first three base values
		 * is set only if its attribute is present; otherwise it is skipped silently. The fourth
		 * attribute is registered when missing, so the lookup on the last line never returns null
		 * and it always gets 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Geometry is built once in the constructor and only rotated afterwards. The ten fields are
	 * only the parts that need names. Of these, six roots are rendered, and four cube_r parts hang
	 * under them as children.
	 */
	public static class ModelDruide extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Right_arm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Right_leg;
		private final ModelRenderer Left_leg;

		public ModelDruide() {
			// Both texture dimensions are set to 64. The texture offsets in the chained calls
			// below are read against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			// Head gets its pivot first. Every box after it is positioned relative to that pivot,
			// so moving the pivot shifts the whole group. Many boxes have a 0.0F size in one axis,
			// which makes them flat planes rather than solids.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 2.0F, -0.5F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(40, 10).func_228303_a_(1.5F, -4.0F, -4.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(40, 9).func_228303_a_(2.5F, -5.0F, -4.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(23, 12).func_228303_a_(4.5F, -5.0F, -4.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(4.5F, -6.0F, -4.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(19, 21).func_228303_a_(-4.5F, -6.0F, -4.5F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(36, 36).func_228303_a_(-3.5F, -7.0F, -4.5F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(40, 40).func_228303_a_(-2.5F, -8.0F, -4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(40, 0).func_228303_a_(-3.5F, -5.0F, -4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 30).func_228303_a_(1.5F, -7.0F, -4.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 2).func_228303_a_(1.5F, -8.0F, -4.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(30, 24).func_228303_a_(-2.5F, -8.0F, -4.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(40, 4).func_228303_a_(-1.5F, -8.0F, -1.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(21, 1).func_228303_a_(-2.5F, -8.0F, -4.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(3, 2).func_228303_a_(-3.5F, -7.0F, -4.5F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, -4.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 1).func_228303_a_(-4.5F, -5.0F, -3.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 23).func_228303_a_(-4.5F, -4.0F, -3.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 22).func_228303_a_(-4.5F, -3.0F, -2.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(28, 6).func_228303_a_(2.5F, -8.0F, 3.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 24).func_228303_a_(-1.5F, -8.0F, 2.5F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(35, 35).func_228303_a_(-2.5F, -8.0F, 3.5F, 5.0F, 0.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 1).func_228303_a_(-1.5F, -8.0F, 2.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(25, 24).func_228303_a_(-2.5F, -8.0F, 3.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(36, 34).func_228303_a_(-2.5F, -8.0F, 4.5F, 5.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(32, 40).func_228303_a_(-2.5F, -7.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(37, 21).func_228303_a_(-1.5F, -6.0F, 4.5F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 40).func_228303_a_(-2.5F, -4.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, 4.5F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(32, 39).func_228303_a_(-1.5F, -2.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(37, 23).func_228303_a_(-2.5F, -1.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 39).func_228303_a_(-1.5F, 0.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(40, 3).func_228303_a_(-1.5F, 2.0F, 4.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(37, 8).func_228303_a_(-2.5F, 1.0F, 4.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(40, 2).func_228303_a_(-0.5F, 3.0F, 4.5F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(28, 41).func_228303_a_(0.5F, 4.0F, 4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(26, 41).func_228303_a_(-0.5F, 5.0F, 4.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			Left_arm = new ModelRenderer(this);
			// Left_arm has no boxes of its own. All of its geometry sits in the child cube_r1, so
			// the arm's swing angle moves the child too.
			Left_arm.func_78793_a(4.0F, 2.0F, -0.5F);

			// The child sits at the parent's pivot with zero offset. Its fixed z tilt of -0.1309
			// rad is set once here. It is never overwritten, because setRotationAngles writes only
			// the parent's x rotation.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 18).func_228303_a_(-1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 35).func_228303_a_(0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 17).func_228303_a_(-1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 31).func_228303_a_(0.0F, 3.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 0).func_228303_a_(0.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 37).func_228303_a_(0.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 36).func_228303_a_(2.0F, 3.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 36).func_228303_a_(2.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 20).func_228303_a_(2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 19).func_228303_a_(2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 0).func_228303_a_(3.0F, 4.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(3.0F, 1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 41).func_228303_a_(2.0F, 1.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 39).func_228303_a_(2.0F, 3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 37).func_228303_a_(2.0F, 1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 37).func_228303_a_(2.0F, 3.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(23, 15).func_228303_a_(0.0F, 1.0F, -2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 29).func_228303_a_(0.0F, 1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 15).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, 1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 28).func_228303_a_(0.0F, 3.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 1).func_228303_a_(0.0F, 4.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-1.0F, 4.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			Right_arm = new ModelRenderer(this);
			Right_arm.func_78793_a(-3.0F, 2.0F, -0.5F);

			// Mirrors cube_r1: the same zero offset, with the z tilt of +0.1309 rad instead of
			// -0.1309.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(1.0F, 7.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, 5.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 12).func_228303_a_(0.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(23, 18).func_228303_a_(-2.0F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 29).func_228303_a_(0.0F, 6.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(23, 17).func_228303_a_(-2.0F, 7.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 30).func_228303_a_(-2.0F, 6.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 11).func_228303_a_(-3.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-3.0F, 5.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-3.0F, 7.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 13).func_228303_a_(0.0F, 6.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 30).func_228303_a_(0.0F, 6.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(13, 30).func_228303_a_(-2.0F, 5.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 31).func_228303_a_(-2.0F, 6.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 14).func_228303_a_(-3.0F, 6.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(13, 31).func_228303_a_(-2.0F, 7.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(16, 30).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			// Body's pivot is 6 units below Head's. The boxes span roughly from y = -6 to 8 around
			// it, which places them between the head and the legs' pivots at y = 12.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.5F, 8.0F, -0.5F);
			Body.func_78784_a(0, 21).func_228303_a_(-3.5F, -6.0F, -2.5F, 7.0F, 4.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 30).func_228303_a_(-2.5F, -2.0F, -1.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(21, 0).func_228303_a_(-3.5F, 1.0F, -2.5F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 14).func_228303_a_(-4.5F, 2.0F, -2.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(19, 23).func_228303_a_(-4.5F, 4.0F, -2.5F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(36, 28).func_228303_a_(-3.5F, 5.0F, -2.5F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(37, 6).func_228303_a_(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(32, 41).func_228303_a_(-4.5F, 6.0F, -2.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(30, 41).func_228303_a_(3.5F, 6.0F, -2.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(18, 40).func_228303_a_(4.5F, 6.0F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(21, 1).func_228303_a_(4.5F, 4.0F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(19, 22).func_228303_a_(4.5F, 5.0F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(16, 40).func_228303_a_(4.5F, 6.0F, 1.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(36, 41).func_228303_a_(3.5F, 6.0F, 2.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(19, 22).func_228303_a_(-4.5F, 4.0F, 2.5F, 9.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(36, 27).func_228303_a_(-3.5F, 5.0F, 2.5F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(36, 37).func_228303_a_(-2.5F, 6.0F, 2.5F, 5.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(34, 41).func_228303_a_(-4.5F, 6.0F, 2.5F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(22, 40).func_228303_a_(-4.5F, 6.0F, 1.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(6, 31).func_228303_a_(-4.5F, 4.0F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 3).func_228303_a_(-4.5F, 5.0F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(20, 40).func_228303_a_(-4.5F, 6.0F, -2.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r3 and cube_r4 are children of Body at mirrored x pivots of -1.5 and 0.5. Their
			// y and z tilts have opposite signs, so the pair leans symmetrically, and these tilts
			// are never changed after construction.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, -5.0F, -2.5F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.2618F, 0.1309F);
			cube_r3.func_78784_a(8, 37).func_228303_a_(-1.0F, -0.5F, -0.6F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -5.0F, -2.5F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, -0.2618F, -0.1309F);
			cube_r4.func_78784_a(36, 29).func_228303_a_(-0.1F, -0.3F, -0.7F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// Both legs pivot at y = 12, 4 units apart in x. Their 12-unit-tall boxes hang
			// downward from that pivot, which is why an x rotation swings them from the top.
			Right_leg = new ModelRenderer(this);
			Right_leg.func_78793_a(-1.5F, 12.0F, -0.5F);
			Right_leg.func_78784_a(28, 6).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Left_leg = new ModelRenderer(this);
			Left_leg.func_78793_a(2.5F, 12.0F, -0.5F);
			Left_leg.func_78784_a(24, 24).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six root parts are drawn. The four cube_r children are drawn through their
		 * parents, so drawing them here again would render them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles directly, in radians. The constructor uses it only for
		 * the static tilts of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame before rendering. It overwrites only the Head's yaw and pitch and the
		 * x rotation of the four limbs. Body, the child tilts and every other angle keep the
		 * values set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, treating netHeadYaw and headPitch as
			// degrees. For example, 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Swing amplitude scales with limbSwingAmount, so limbSwingAmount = 0 leaves the arm at
			// rest. With limbSwing = 0 and limbSwingAmount = 1 the left arm gets cos 0 = 1.
			this.Left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind: with limbSwing = 0 and
			// limbSwingAmount = 1 it gets -1, opposite the left arm.
			this.Right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use cos(limbSwing) with opposite signs, so they always swing opposite each
			// other. The factor 1.0 differs from the arms' 0.6662, so legs and arms drift out of
			// step.
			this.Left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
