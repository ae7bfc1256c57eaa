/*
 * Registers on the client a renderer factory for each of the fifteen entity types declared in
 * TheObscuredProgramModEntities. The first five types use their own renderer classes through
 * constructor references. The other ten share GeckoLib's GeoEntityRenderer, each paired with a
 * model object for that entity. The event passes a context to each factory when it builds the
 * renderers, so the factories here only describe how to construct them.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.client.renderer.BrokenUpRenderer;
import net.mcreator.theobscuredprogram.client.renderer.ErrorChaseRenderer;
import net.mcreator.theobscuredprogram.client.renderer.ErrorRenderer;
import net.mcreator.theobscuredprogram.client.renderer.FogRenderer;
import net.mcreator.theobscuredprogram.client.renderer.SoulRenderer;
import net.mcreator.theobscuredprogram.entity.model.CellarChaseModel;
import net.mcreator.theobscuredprogram.entity.model.CensoredChaseModel;
import net.mcreator.theobscuredprogram.entity.model.Error1Model;
import net.mcreator.theobscuredprogram.entity.model.Error2Model;
import net.mcreator.theobscuredprogram.entity.model.FoundYouModel;
import net.mcreator.theobscuredprogram.entity.model.FusionChaseModel;
import net.mcreator.theobscuredprogram.entity.model.GlitchedFoggyModel;
import net.mcreator.theobscuredprogram.entity.model.VoidEntityModel;
import net.mcreator.theobscuredprogram.entity.model.WatchingYouChaseModel;
import net.mcreator.theobscuredprogram.entity.model.WatchingYouModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the renderer and model classes it
 * names, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheObscuredProgramModEntityRenderers {
	/**
	 * This event fires after the registries are filled, so each get() returns the registered type.
	 * Each type needs exactly one line here, keyed by its RegistryObject from
	 * TheObscuredProgramModEntities.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheObscuredProgramModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.FOG.get(), FogRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR.get(), ErrorRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR_CHASE.get(), ErrorChaseRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.BROKEN_UP.get(), BrokenUpRenderer::new);
		// From here on each factory is a lambda that builds a new model every time it is called,
		// so every renderer it creates owns its own model instance, e.g. CENSORED_CHASE pairs with
		// CensoredChaseModel.
		event.registerEntityRenderer(TheObscuredProgramModEntities.CENSORED_CHASE.get(), context -> new GeoEntityRenderer<>(context, new CensoredChaseModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.GLITCHED_FOGGY.get(), context -> new GeoEntityRenderer<>(context, new GlitchedFoggyModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.WATCHING_YOU.get(), context -> new GeoEntityRenderer<>(context, new WatchingYouModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.WATCHING_YOU_CHASE.get(), context -> new GeoEntityRenderer<>(context, new WatchingYouChaseModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.CELLAR_CHASE.get(), context -> new GeoEntityRenderer<>(context, new CellarChaseModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.FUSION_CHASE.get(), context -> new GeoEntityRenderer<>(context, new FusionChaseModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.FOUND_YOU.get(), context -> new GeoEntityRenderer<>(context, new FoundYouModel()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR_1.get(), context -> new GeoEntityRenderer<>(context, new Error1Model()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR_2.get(), context -> new GeoEntityRenderer<>(context, new Error2Model()));
		event.registerEntityRenderer(TheObscuredProgramModEntities.VOID_ENTITY.get(), context -> new GeoEntityRenderer<>(context, new VoidEntityModel()));
	}
}
