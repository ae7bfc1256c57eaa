/*
 * Maps WatchingYouEntity to the watching_you animation and geometry, which WatchingYouChaseModel
 * also loads, and takes the texture name from the entity.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.WatchingYouEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WatchingYouModel extends GeoModel<WatchingYouEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchingYouEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/watching_you.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchingYouEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/watching_you.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatchingYouEntity entity) {
		// getTexture() returning "watching_you" resolves to textures/entities/watching_you.png,
		// the same path scheme the other models here use.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
