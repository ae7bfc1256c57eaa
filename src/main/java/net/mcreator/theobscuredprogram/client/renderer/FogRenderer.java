/*
 * Draws FogEntity with a humanoid model, a shadow radius of 0.5 and an armor layer for anything it
 * wears. The texture is fixed at fog.png for every instance.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import net.mcreator.theobscuredprogram.entity.FogEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with an armor layer and the fixed texture fog.png.
 */
public class FogRenderer extends HumanoidMobRenderer<FogEntity, HumanoidModel<FogEntity>> {
	public FogRenderer(EntityRendererProvider.Context context) {
		// The body model and the inner and outer armor models each come from their own baked layer
		// in the context.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FogEntity entity) {
		// A new location is created per call, with the same path for any entity.
		return new ResourceLocation("theobscuredprogram:textures/entities/fog.png");
	}
}
