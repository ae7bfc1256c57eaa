/*
 * Maps FoundYouEntity to its GeckoLib assets, using found_you animation and geometry and an
 * entity-supplied texture name.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.FoundYouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FoundYouModel extends GeoModel<FoundYouEntity> {
	@Override
	public ResourceLocation getAnimationResource(FoundYouEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/found_you.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FoundYouEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/found_you.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FoundYouEntity entity) {
		// For example, getTexture() returning "found_you" becomes textures/entities/found_you.png,
		// with no check that the file exists.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
