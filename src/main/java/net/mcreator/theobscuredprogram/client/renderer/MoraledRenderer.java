/*
 * Renders MoraledEntity as a humanoid with a 0.5 shadow radius and an armor layer built from two
 * extra humanoid models. Before drawing, it enlarges the pose stack uniformly by 1.12. The texture
 * is one fixed moraled.png for every entity, and the boolean override always returns true.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theobscuredprogram.entity.MoraledEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MoraledRenderer extends HumanoidMobRenderer<MoraledEntity, HumanoidModel<MoraledEntity>> {
	public MoraledRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(MoraledEntity entity, PoseStack poseStack, float f) {
		// The shadow radius passed to super stays 0.5, so it is not enlarged along with the model.
		float scale = 1.12f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(MoraledEntity entity) {
		return new ResourceLocation("theobscuredprogram:textures/entities/moraled.png");
	}

	/**
	 * Returns true regardless of the entity passed in.
	 */
	@Override
	protected boolean m_5936_(MoraledEntity entity) {
		return true;
	}
}
