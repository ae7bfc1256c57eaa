/*
 * Draws BlooddTextureEntity with a vanilla humanoid model and a shadow radius of 0.5. The
 * constructor adds an armor layer built from two more humanoid models, so worn armor is drawn over
 * the body. The texture method returns one fixed image for every entity, and the boolean override
 * returns true unconditionally.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import net.mcreator.theobscuredprogram.entity.BlooddTextureEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BlooddTextureRenderer extends HumanoidMobRenderer<BlooddTextureEntity, HumanoidModel<BlooddTextureEntity>> {
	public BlooddTextureRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer uses its own two HumanoidModel instances baked from two other model
		// layers, separate from the body model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(BlooddTextureEntity entity) {
		return new ResourceLocation("theobscuredprogram:textures/entities/bloodd_texture.png");
	}

	/**
	 * Returns true for every entity, so nothing about a particular entity can change the outcome.
	 */
	@Override
	protected boolean m_5936_(BlooddTextureEntity entity) {
		return true;
	}
}
