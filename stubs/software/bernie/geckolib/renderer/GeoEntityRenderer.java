// Stand-in for GeckoLib 4's software.bernie.geckolib.renderer.GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import standin.Effects;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void draw(T entity) {
		// This only checks that the three assets ship and ticks the controllers, so nothing is
		// drawn, unlike GeckoLib.
		ResourceLocation geo = model.getModelResource(entity);
		Effects.asset(geo);
		Effects.asset(model.getAnimationResource(entity));
		Effects.asset(m_5478_(entity));
		Effects.record("render " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " geo " + geo);
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().manager().controllers)
			controller.process();
	}
}
