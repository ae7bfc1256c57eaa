/*
 * Gives GeckoLib the fusion animation and geometry for FusionChaseEntity and asks the entity for
 * the texture name on every lookup.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.FusionChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FusionChaseModel extends GeoModel<FusionChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(FusionChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/fusion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FusionChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/fusion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FusionChaseEntity entity) {
		// A result of "fusion" from getTexture() is turned into textures/entities/fusion.png, and
		// a null would become null.png.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
