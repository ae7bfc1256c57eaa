/*
 * Points GeckoLib at the error_2 animation and geometry for Error2Entity, while the texture file
 * name is taken from each entity when it is drawn.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.Error2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Error2Model extends GeoModel<Error2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Error2Entity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/error_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Error2Entity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/error_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Error2Entity entity) {
		// The texture name is not fixed here, so swapping what getTexture() returns changes the
		// skin without touching the model or animation.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
