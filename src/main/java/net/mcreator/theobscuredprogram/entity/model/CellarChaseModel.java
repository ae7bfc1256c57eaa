/*
 * Supplies GeckoLib with the animation, geometry and texture locations for CellarChaseEntity; the
 * first two are fixed for the class, while the texture can differ per entity instance.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.CellarChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CellarChaseModel extends GeoModel<CellarChaseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CellarChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/cellar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CellarChaseEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/cellar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CellarChaseEntity entity) {
		// The texture is read from the entity on each call, so "cellar" from getTexture() gives
		// textures/entities/cellar.png, and a null would yield null.png.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
