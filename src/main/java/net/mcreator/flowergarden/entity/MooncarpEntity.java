/*
 * Registers a small water-creature mob together with its spawn egg, its model, its renderer and an
 * extra layer drawn with a second texture. initElements builds the EntityType into the static
 * entity field and queues it and the egg for registration. registerModels, delivered through the
 * mod event bus, later binds a renderer to that same field, so it needs initElements to have run
 * first. CustomEntity is the mob itself, and it hands itself to
 * MooncarpOnEntityTickUpdateProcedure on every func_70030_z call. Modelmoon_carp builds the cubes
 * and swings the tail and wings from limbSwing, and GlowingLayer draws that model a second time
 * with the light texture.
 */
package net.mcreator.flowergarden.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.MoonCarpfoodItem;
import net.mcreator.flowergarden.procedures.MooncarpOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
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
public class MooncarpEntity extends FlowergardenModElements.ModElement {
    /**
     * Raw static type read by the renderer registration, the spawn egg and the packet constructor;
     * it stays null until initElements runs, so anything reading it earlier gets null.
     */
    public static EntityType entity = null;

    public MooncarpEntity(FlowergardenModElements instance) {
        super(instance, 967);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
        // entity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same CustomEntity::new reference fills two factory slots, resolving to the
        // (EntityType, World) constructor for the builder and to the (SpawnEntity, World)
        // constructor for setCustomClientFactory; "mooncarp" is passed both to func_206830_a and
        // as the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(MooncarpEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(MooncarpEntity.CustomEntity::new).func_220321_a(0.3f, 0.3f).func_206830_a("mooncarp").setRegistryName("mooncarp");
        // A supplier is queued rather than the value, so the static field is read only when the
        // supplier is called.
        elements.entities.add(() -> entity);
        // Unlike the line above, the egg reads entity immediately, so this line must stay after
        // the assignment or the egg would be built with null.
        elements.items.add(() -> new SpawnEggItem(entity, -3355444, -16763956, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("mooncarp_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelmoon_carp(), 0.3f) {
                {
                    // The instance initializer hands this renderer to the layer, which is how
                    // GlowingLayer later fetches the same model through func_215332_c.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Returns the same texture path whatever entity is passed, building a new
                    // ResourceLocation on each call.
                    return new ResourceLocation("flowergarden:textures/moon_carp_texture.png");
                }
            };
        });
    }
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet's contents are not read; the type comes from the static field, which
            // therefore must already be set when a spawn packet arrives.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * The superclass goals are registered first; LookRandomlyGoal is then added with priority
         * 1 and RandomSwimmingGoal with priority 2, speed 1 and interval 40.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * The superclass drops happen first, then one extra stack of exactly one MoonCarpfoodItem
         * is dropped regardless of source, looting level or recentlyHitIn.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(MoonCarpfoodItem.block, 1));

        }

        /**
         * The name has no namespace, so ResourceLocation places it under "minecraft"; the registry
         * is queried again on every call, for hurt and death sounds alike.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Compared by reference against one DamageSource constant; a match returns false
            // before the superclass sees it, and every other source is passed through unchanged.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            Entity entity = this;
            // The procedure reads its inputs from this String-keyed map, and "entity" is the only
            // key supplied, so the procedure must look up exactly that key.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            MooncarpOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        /**
         * The first three attributes are set only when already present (0.6, 5 and 0); the last is
         * registered first if missing, so the unconditional set to 0 after it can't hit a null.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }
    }

    /**
     * Seven parts are built, but only wing1, wing2, body and tail are rendered directly; cube_r1,
     * cube_r2 and mustage are passed to body.func_78792_a instead.
     */
    public static class Modelmoon_carp extends EntityModel<Entity> {
        private final ModelRenderer wing1;
        private final ModelRenderer wing2;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer mustage;
        private final ModelRenderer tail;

        public Modelmoon_carp() {
            field_78090_t = 32;
            field_78089_u = 32;

            // Each part follows the same order: create it, set its pivot, optionally set its
            // rotation, then add boxes at the given texture offsets.
            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(3.0F, 23.0F, -1.0F);
            // wing1 and wing2 mirror each other across z: pivots at z -1 and 1, x rotations
            // -0.9163 and 0.9163, and box z offsets -0.1846 and 0.1846.
            setRotationAngle(wing1, -0.9163F, 0.0F, 0.0F);
            wing1.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.5979F, -0.1846F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            wing1.func_78784_a(4, 12).func_228303_a_(-1.0F, -1.4021F, -0.1846F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(3.0F, 23.0F, 1.0F);
            setRotationAngle(wing2, 0.9163F, 0.0F, 0.0F);
            wing2.func_78784_a(0, 4).func_228303_a_(-1.0F, 0.5979F, 0.1846F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            wing2.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.4021F, 0.1846F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(3.0F, 22.0F, 0.0F);
            body.func_78784_a(0, 7).func_228303_a_(-6.0F, 1.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 4).func_228303_a_(-6.0F, -2.0F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 11).func_228303_a_(-5.0F, -3.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
            body.func_78784_a(0, 10).func_228303_a_(-6.0F, -4.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
            body.func_78784_a(0, 14).func_228303_a_(-7.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.0F, -4.0F, 0.0F);
            // The pivot here is taken relative to body, since the part is passed to
            // body.func_78792_a before its rotation and box are set.
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
            cube_r1.func_78784_a(2, 14).func_228303_a_(-4.1129F, 4.5316F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-3.0F, -4.0F, 0.0F);
            body.func_78792_a(cube_r2);
            // cube_r2 repeats cube_r1's rotation and box exactly, differing only in pivot x (-3
            // against 1) and texture offset, so it is the same shape 4 units along x.
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
            cube_r2.func_78784_a(12, 10).func_228303_a_(-4.1129F, 4.5316F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

            // The six boxes come in two groups at z 3 and 2 and at z -1, one on each side of the
            // body's 2-unit depth.
            mustage = new ModelRenderer(this);
            mustage.func_78793_a(2.0F, -4.0F, -1.0F);
            body.func_78792_a(mustage);
            mustage.func_78784_a(14, 14).func_228303_a_(-2.0F, 5.0F, 3.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            mustage.func_78784_a(0, 8).func_228303_a_(0.0F, 4.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            mustage.func_78784_a(8, 12).func_228303_a_(1.0F, 4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            mustage.func_78784_a(6, 14).func_228303_a_(-2.0F, 5.0F, -1.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            mustage.func_78784_a(0, 7).func_228303_a_(0.0F, 4.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            mustage.func_78784_a(11, 11).func_228303_a_(1.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(-4.0F, 22.0F, 0.0F);
            tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            tail.func_78784_a(12, 13).func_228303_a_(-2.0F, -2.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
            tail.func_78784_a(14, 13).func_228303_a_(-4.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
            tail.func_78784_a(14, 11).func_228303_a_(-4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
        }

        /**
         * red, green, blue and alpha are accepted but not forwarded, so tinting through this
         * method has no effect on the four root parts drawn here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles at once; the constructor calls it for wing1, wing2, cube_r1 and
         * cube_r2, and the other parts keep their default angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only yaw fields change, and entity, ageInTicks, netHeadYaw and headPitch go unused; the
         * tail advances at rate 1.0 against the wings' 0.6662, so tail and wings drift out of step
         * as limbSwing grows.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every swing is scaled by limbSwingAmount, so when limbSwingAmount is 0 the tail and
            // both wings rest at yaw 0.
            tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
            // Adding PI puts wing1 half a cycle behind wing2 so the wings alternate; at limbSwing =
            // 0 and limbSwingAmount = 1, wing1 is at -1 and wing2 at 1.
            this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Generic over entity and model so it can attach to whichever renderer passes itself in, as
     * the anonymous MobRenderer does.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A fresh vertex builder for the light texture is requested from the buffer on every
            // call, separate from the builder the base texture uses.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/moon_carp_light.png")));
            // Redraws the parent's model with the fixed light value 15728640 in place of
            // packedLightIn and white full-alpha colour; the layer sets no angles, so the pose is
            // whatever the model's fields already hold.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

}
