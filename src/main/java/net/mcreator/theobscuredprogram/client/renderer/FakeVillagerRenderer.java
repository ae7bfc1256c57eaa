/*
 * Renders FakeVillagerEntity with the vanilla VillagerModel and a 0.5 shadow radius. It shrinks
 * the pose stack uniformly before drawing, uses one fixed texture for every entity, and its
 * boolean override always returns true.
 */
package net.mcreator.theobscuredprogram.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theobscuredprogram.entity.FakeVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakeVillagerRenderer extends MobRenderer<FakeVillagerEntity, VillagerModel<FakeVillagerEntity>> {
	public FakeVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(FakeVillagerEntity entity, PoseStack poseStack, float f) {
		float scale = 0.9375f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(FakeVillagerEntity entity) {
		// Every entity shares this one path, and its file name is fake_village.png.
		return new ResourceLocation("theobscuredprogram:textures/entities/fake_village.png");
	}

	@Override
	protected boolean m_5936_(FakeVillagerEntity entity) {
		return true;
	}
}
