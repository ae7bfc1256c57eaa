/*
 * Renders WhiteoutBossFightEntity as a doubled-size humanoid with a shadow radius of 4. An armor
 * layer built from two extra humanoid models is added in the constructor, and a uniform 2x
 * pose-stack scale is applied before each draw. All entities share whiteout.png, and the boolean
 * override is always true.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theobscuredprogram.entity.WhiteoutBossFightEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WhiteoutBossFightRenderer extends HumanoidMobRenderer<WhiteoutBossFightEntity, HumanoidModel<WhiteoutBossFightEntity>> {
	public WhiteoutBossFightRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 4 is larger than QueuechaseRenderer's 3, even though both scale their
		// models by the same 2x.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 4f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(WhiteoutBossFightEntity entity, PoseStack poseStack, float f) {
		float scale = 2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(WhiteoutBossFightEntity entity) {
		// A new ResourceLocation is built on each call, always with the same path.
		return new ResourceLocation("theobscuredprogram:textures/entities/whiteout.png");
	}

	/**
	 * Ignores the entity and always returns true.
	 */
	@Override
	protected boolean m_5936_(WhiteoutBossFightEntity entity) {
		return true;
	}
}
