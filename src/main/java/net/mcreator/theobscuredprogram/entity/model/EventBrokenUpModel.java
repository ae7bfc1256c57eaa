/*
 * Supplies GeckoLib with the animation, geometry and texture locations for EventBrokenUpEntity,
 * all in the theobscuredprogram namespace; only the texture path depends on the entity.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.EventBrokenUpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EventBrokenUpModel extends GeoModel<EventBrokenUpEntity> {
	@Override
	public ResourceLocation getAnimationResource(EventBrokenUpEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/event_broken_up.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EventBrokenUpEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/event_broken_up.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EventBrokenUpEntity entity) {
		// The file name comes from entity.getTexture(), so a returned "x" resolves to
		// textures/entities/x.png.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}

}
