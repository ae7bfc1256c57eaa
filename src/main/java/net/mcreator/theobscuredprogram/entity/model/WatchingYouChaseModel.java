/*
 * Gives WatchingYouChaseEntity the same watching_you animation and geometry files that
 * WatchingYouModel uses, so edits to those assets change both entities, and only the texture name
 * comes from the entity.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.WatchingYouChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WatchingYouChaseModel extends GeoModel<WatchingYouChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchingYouChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/watching_you.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchingYouChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/watching_you.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatchingYouChaseEntity entity) {
		// The texture alone can tell this entity apart from WatchingYouEntity, because both models
		// load the same geometry and animation.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
