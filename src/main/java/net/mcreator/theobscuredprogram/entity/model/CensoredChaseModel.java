/*
 * Tells GeckoLib which animation, geometry and texture files draw a CensoredChaseEntity, with one
 * fixed model and animation and a texture chosen by the entity itself.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.CensoredChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CensoredChaseModel extends GeoModel<CensoredChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CensoredChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/censored.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CensoredChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/censored.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CensoredChaseEntity entity) {
		// Path is "textures/entities/" + getTexture() + ".png", so a returned "censored" maps to
		// textures/entities/censored.png under theobscuredprogram.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
