/*
 * Checks each mob's client side. The spawn packet made on the server world must rebuild the mob on
 * a client world with the same class, type and position. Rendering that copy must draw one full
 * model with its texture and, where a glow texture is given, a second full model with it. A second
 * test poses the walking models and reads their leg angles by reflection.
 */
package net.mcreator.flowergarden.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.flowergarden.ModTest;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Each mob's spawn packet rebuilds it on a client world, where its renderer draws it. */
class MobClientSideTest extends ModTest {
	/**
	 * Columns are the entity id, main texture, glow texture and the model's box count. A blank
	 * glow becomes null, meaning no glow layer.
	 */
	@ParameterizedTest
	@CsvSource({ "alice, alise_texture, , 91", "castlespawned, gatekeeper_texture, gatekeeper_texture_light, 33", "druide, druid_texture, , 105",
			"mooncarp, moon_carp_texture, moon_carp_light, 22", "mossystonearsher, mossystonearsher, , 27", "mosystoneknight, mosystoneknight, , 27",
			"petrification, petrification_texture, petrification_textur_light, 33", "rositt, rositt_texture, , 33",
			"salamandrahomeless, homeles_salamandra_texture, homeles_salamandra_texture_glow, 22", "starweapon, star_weapon_texture, star_weapon_texture, 34",
			"stone_wizard, stone_wizard_texture, stone_wizard_light_texture, 38", "stoneknight, stone_knight_texture, stone_knight_texture_light, 27",
			"wildsalamandra, wild_salamandra_texture, wild_salamandra_texture_glow, 22" })
	void spawnPacketRebuildsTheMobOnAClientWhereItsModelIsDrawnWithItsTextures(String id, String texture, String glow, int boxes) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("flowergarden", id));
		Entity served = type.spawn(world, 1.5, 2, -3, SpawnReason.COMMAND);
		ClientWorld client = new ClientWorld();
		// The packet is cast to FML's SpawnEntity, so a mob with any other spawn packet fails
		// here.
		Entity copy = ((FMLPlayMessages.SpawnEntity) served.func_213297_N()).spawn(client);
		assertSame(served.getClass(), copy.getClass());
		assertSame(type, copy.getType());
		assertEquals(Arrays.asList(1.5, 2.0, -3.0), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		assertTrue(client.getEntities().contains(copy));

		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		new EntityRendererManager().renderEntity(copy, 1, new MatrixStack(), buffers, 0xF000F0);
		// Each box is 6 faces of 4 vertices, 24 in all, so alice's 91 boxes make 2184 vertices per
		// layer.
		int model = 24 * boxes;
		assertEquals(model, buffers.getVertexCount(RenderType.func_228638_b_(new ResourceLocation("flowergarden:textures/" + texture + ".png"))));
		// With a glow texture the model is drawn a second time in the other render type, so the
		// total doubles. starweapon names the same file for both, and each render type must still
		// hold a full model.
		if (glow != null)
			assertEquals(model, buffers.getVertexCount(RenderType.func_228652_i_(new ResourceLocation("flowergarden:textures/" + glow + ".png"))));
		assertEquals(glow == null ? model : 2 * model, buffers.getTotalVertexCount());
	}

	/** The walking models swing their legs in opposite phase: at limbSwing 0 the left leg is at -1, the right at 1. */
	@ParameterizedTest
	@CsvSource({ "AliceEntity$ModelAlice, right_leg", "DruideEntity$ModelDruide, Right_leg", "StoneknightEntity$Modelcustom_model, Right_leg",
			"StoneWizardEntity$ModelStone_Wizard, Right_leg" })
	void walkingModelsSwingTheirLegsInOppositePhase(String model, String rightLeg) throws Exception {
		Class<?> modelClass = Class.forName("net.mcreator.flowergarden.entity." + model);
		EntityModel<Entity> posed = (EntityModel<Entity>) modelClass.getConstructor().newInstance();
		// The entity argument is null, so a model whose pose reads the entity would throw here.
		posed.func_225597_a_(null, 0, 1, 0, 0, 0);
		// Within 1e-6, the left leg must be at -1 and the right at 1. The right leg's field name
		// varies by model, while the left is always Left_leg.
		assertEquals(-1, legAngle(posed, "Left_leg"), 1e-6);
		assertEquals(1, legAngle(posed, rightLeg), 1e-6);
	}

	private static float legAngle(EntityModel<Entity> model, String leg) throws Exception {
		// getDeclaredField finds only fields declared on the model's own class, not inherited
		// ones.
		Field field = model.getClass().getDeclaredField(leg);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}
}
