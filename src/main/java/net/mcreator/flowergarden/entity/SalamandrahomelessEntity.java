/*
 * Defines a small tameable mob for the flowergarden mod that can fire ranged attacks, along with
 * its client-side renderer, glow layer and model. initElements builds the entity type, stores it
 * in the static entity field and adds a supplier of it to the shared element list. The client
 * model hook reads that same field later to attach a renderer, so it needs initElements to have
 * run first. CustomEntity handles goals, attributes, damage filtering and food-based taming and
 * healing, and hands every ranged shot to SalamandrafireballItem.shoot. The renderer draws
 * ModelSalamandra with the base texture, and GlowingLayer then draws it again with a glow texture.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.SalamandrafireballItem;
import net.mcreator.flowergarden.item.SalamandrafoodItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FlowergardenModElements.ModElement.Tag
public class SalamandrahomelessEntity extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The packet constructor, the renderer registration
	 * and the child-creating override all read it.
	 */
	public static EntityType entity = null;
	public SalamandrahomelessEntity(FlowergardenModElements instance) {
		super(instance, 973);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and as the custom client factory that
		// rebuilds the entity from a spawn packet. The string is used both as the builder's id and
		// as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.3f, 0.3f)
				.func_206830_a("salamandrahomeless").setRegistryName("salamandrahomeless");
		// A supplier is added rather than the value, so the list reads whatever entity holds at
		// the moment it is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every renderer instance draws a fresh ModelSalamandra with a shadow size of 0.3.
			return new MobRenderer(renderManager, new ModelSalamandra(), 0.3f) {
				{
					// The instance initializer adds the glow layer once per renderer, so it is
					// drawn after the base model.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture, so all instances look alike.
					return new ResourceLocation("flowergarden:textures/homeles_salamandra_texture.png");
				}
			};
		});
	}
	/**
	 * A tameable mob that also implements the ranged-attack interface. Tamed and untamed behaviour
	 * differ mainly in the interaction handler below.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client factory. It ignores the packet contents and builds the entity from the static
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after the superclass constructor, so they replace its defaults. The
			// no-argument func_110163_bv call is repeated after taming attempts and successful
			// interactions.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build this entity through the packet
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and more are added. The first argument of each call is
			// its priority, and priority 1 is used twice: by random walking and by the ranged
			// attack goal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 2, 2, false));
			// In this anonymous subclass, one overridden check simply returns the result of the
			// other, so starting and continuing the ranged goal depend on the same condition. The
			// 1.25, 20 and 10 values are passed to the goal unchanged.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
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
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge sound registry by its resource name;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("flowergarden:salamandra_homeles_live"));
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
			// Two particular damage sources are matched by reference and rejected with false
			// before the superclass sees them. Every other source falls through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Owner feeding heals only while health is below the maximum. An item that
						// is both edible and the food item heals by its own food value; otherwise
						// the food item heals a flat 4, e.g. 15 of 20 health is raised by 4.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							// func_175505_a is called with the player and the held stack before
							// the heal is applied, in both feeding branches.
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && (this.func_110143_aJ() < this.func_110138_aP())) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							// Any other owner interaction, including offering the food item at
							// full health, is left to the superclass.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// Each feeding of an untamed mob has a one-in-three chance: nextInt(3) yields
					// 0, 1 or 2 and only 0 goes on. A Forge tame event that reports cancellation
					// also blocks taming. Success tames to this player and broadcasts status byte
					// 7; failure broadcasts byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not the taming roll succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					// A non-food interaction with an untamed mob goes to the superclass, and
					// func_110163_bv runs only if the superclass reports success.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// The base values are set after the superclass registers its defaults. The first three
			// are changed only if they are already present and are silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			// The last attribute is registered when missing, so the set that follows never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; every shot goes to SalamandrafireballItem.shoot with this
			// mob and the target.
			SalamandrafireballItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates the child from the static type in this mob's world, ignoring the partner
			// argument. It then initialises the child with the BREEDING reason, using the
			// difficulty looked up at a BlockPos built from the new child.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Used throughout the interaction handler as the food test. It compares only the item,
		 * taken from a one-item stack of SalamandrafoodItem.block, so stack count and NBT are
		 * ignored; a null stack returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(SalamandrafoodItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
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
			// The buffer comes from a render type built around the glow texture, not the base
			// texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/homeles_salamandra_texture_glow.png")));
			// A fixed packed-light value is passed instead of packedLightIn, so the glow does not
			// follow world lighting. No animation call is made, so the pose from the base pass is
			// reused. ModelSalamandra's draw method ignores the four colour values.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * A model on a 32 by 32 texture built from nine root parts. Each rotated cube hangs under a
	 * root, so its fixed tilt combines with any rotation later written to that root.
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
		/**
		 * Each root gets a pivot, then child parts whose angles are set once here in radians.
		 * Animation writes only to the roots and never changes these child angles.
		 */
		public ModelSalamandra() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -2.0F);
			head.func_78784_a(7, 9).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
			head.func_78792_a(cube_r1);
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
			// The gun root has no box of its own; all three of its boxes sit on one child tilted
			// -2.8362 radians about x.
			gun = new ModelRenderer(this);
			gun.func_78793_a(0.0F, 16.0F, 2.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			gun.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.8362F, 0.0F, 0.0F);
			cube_r7.func_78784_a(12, 5).func_228303_a_(-1.0F, 0.5674F, 0.9735F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(7, 7).func_228303_a_(-1.0F, -0.4326F, -0.0265F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.4326F, 0.9735F, 2.0F, 1.0F, 2.0F, 0.0F, false);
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
			// All six legs follow one pattern. Each root sits at y 23 with z of -1, 1 or 3, and x
			// of +1 on the left or -1 on the right. Each holds a child tilted 0.5672 radians about
			// z, negated on the right so the sides mirror. Right boxes start at x -2 instead of -1
			// for the same reason.
			left1 = new ModelRenderer(this);
			left1.func_78793_a(1.0F, 23.0F, -1.0F);
			left1_r1 = new ModelRenderer(this);
			left1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left1.func_78792_a(left1_r1);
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the nine roots are drawn, and children render through their parents. The red,
			// green, blue and alpha arguments are not passed on.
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
		 * Writes the three angle fields directly. Values are in radians, which is why the
		 * constructor passes numbers like 0.48 rather than degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.5708. Only
			// the head uses both yaw and pitch.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right legs swing with +cos(limbSwing)·limbSwingAmount and left legs with the opposite
			// sign, so the two sides move out of phase. With limbSwingAmount at 0 the legs stay
			// still. The gun part is never animated.
			this.right1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
