/*
 * Resolves VoidEntityEntity's GeckoLib assets: the void_entity animation and geometry, plus a
 * texture whose base name the entity supplies.
 */
package net.mcreator.theobscuredprogram.entity.model;

import net.mcreator.theobscuredprogram.entity.VoidEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidEntityModel extends GeoModel<VoidEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(VoidEntityEntity entity) {
		return new ResourceLocation("theobscuredprogram", "animations/void_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VoidEntityEntity entity) {
		return new ResourceLocation("theobscuredprogram", "geo/void_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VoidEntityEntity entity) {
		// The name from getTexture() is wrapped as textures/entities/<name>.png, so "void_entity"
		// gives textures/entities/void_entity.png.
		return new ResourceLocation("theobscuredprogram", "textures/entities/" + entity.getTexture() + ".png");
	}
}
