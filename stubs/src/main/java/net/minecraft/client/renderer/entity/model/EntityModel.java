// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
		// Vanilla's default here is getEntityCutoutNoCull; this stub uses getEntityCutout.
		this(RenderType::func_228638_b_);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderTypeFactory) {
		super(renderTypeFactory);
	}

	/** setRotationAngles: (entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch) */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
