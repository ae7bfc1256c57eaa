/*
 * Renders ErrorEntity with a humanoid model, a 0.5 shadow radius and an armor layer that shows any
 * worn armor. Every instance gets error.png, since the texture never depends on the entity.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import net.mcreator.theobscuredprogram.entity.ErrorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid renderer with an armor layer and the fixed texture error.png.
 */
public class ErrorRenderer extends HumanoidMobRenderer<ErrorEntity, HumanoidModel<ErrorEntity>> {
	public ErrorRenderer(EntityRendererProvider.Context context) {
		// Three baked layers from the context supply the body model and the two armor models; the
		// model manager goes to the armor layer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ErrorEntity entity) {
		// The entity parameter is not read, and a fresh location is made on each call.
		return new ResourceLocation("theobscuredprogram:textures/entities/error.png");
	}
}
