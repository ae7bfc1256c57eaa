/*
 * Renders QueuechaseEntity as an enlarged humanoid: a shadow radius of 3, an armor layer from two
 * extra humanoid models, and a uniform 2x pose-stack scale applied before drawing. It uses the
 * same censored.png texture as CensoredRenderer, and its boolean override always returns true.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theobscuredprogram.entity.QueuechaseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class QueuechaseRenderer extends HumanoidMobRenderer<QueuechaseEntity, HumanoidModel<QueuechaseEntity>> {
	public QueuechaseRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is set separately from the model scale, so the 3 here does not follow
		// from the 2x factor below.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 3f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(QueuechaseEntity entity, PoseStack poseStack, float f) {
		float scale = 2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(QueuechaseEntity entity) {
		// Points at censored.png, the same image CensoredRenderer returns, so both entity types
		// share one texture.
		return new ResourceLocation("theobscuredprogram:textures/entities/censored.png");
	}

	/**
	 * Returns true for every entity, ignoring its state.
	 */
	@Override
	protected boolean m_5936_(QueuechaseEntity entity) {
		return true;
	}
}
