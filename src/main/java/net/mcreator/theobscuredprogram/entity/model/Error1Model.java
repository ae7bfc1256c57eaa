/*
 * Resolves GeckoLib resources for Error1Entity: fixed error1 animation and geometry files, plus a
 * texture whose name comes from the entity at render time.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.Error1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Error1Model extends GeoModel<Error1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Error1Entity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/error1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Error1Entity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/error1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Error1Entity entity) {
		// A getTexture() value of "error1" resolves to textures/entities/error1.png, and the file
		// must exist under that name.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
