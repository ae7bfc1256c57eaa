/*
 * Renders CensoredEntity as a humanoid with a 0.5 shadow radius and an added armor layer drawn
 * from two extra humanoid models. Every entity gets the same censored.png texture, and the boolean
 * override is always true.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import net.mcreator.theobscuredprogram.entity.CensoredEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CensoredRenderer extends HumanoidMobRenderer<CensoredEntity, HumanoidModel<CensoredEntity>> {
	public CensoredRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armor models come from model layers separate from the body layer, and the layer
		// also takes a value supplied by the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CensoredEntity entity) {
		// A new ResourceLocation is made on each call, but its path is always the same;
		// QueuechaseRenderer returns this same path.
		return new ResourceLocation("theobscuredprogram:textures/entities/censored.png");
	}

	/**
	 * Ignores the entity and returns true for every instance.
	 */
	@Override
	protected boolean m_5936_(CensoredEntity entity) {
		return true;
	}
}
