/*
 * Tells GeckoLib to draw GlitchedFoggyEntity with the glitched_foggy animation and geometry, using
 * a texture file named by the entity itself.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.GlitchedFoggyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlitchedFoggyModel extends GeoModel<GlitchedFoggyEntity> {
	@Override
	public ResourceLocation getAnimationResource(GlitchedFoggyEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/glitched_foggy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlitchedFoggyEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/glitched_foggy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlitchedFoggyEntity entity) {
		// The texture is looked up per call, so an entity whose getTexture() changes over time
		// switches skin without a new model.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
