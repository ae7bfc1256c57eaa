/*
 * Renders FakeCowEntity with the vanilla CowModel and a 0.5 shadow radius. Every entity gets the
 * single fake_cow.png texture, and no scaling, layers or boolean override are added here.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import net.mcreator.theobscuredprogram.entity.FakeCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeCowRenderer extends MobRenderer<FakeCowEntity, CowModel<FakeCowEntity>> {
	public FakeCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakeCowEntity entity) {
		// Returns the same path for every entity, so all instances look identical whatever their
		// state.
		return new ResourceLocation("theobscuredprogram:textures/entities/fake_cow.png");
	}
}
