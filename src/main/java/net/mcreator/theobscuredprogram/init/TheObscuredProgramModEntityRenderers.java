package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.client.renderer.BrokenUpRenderer;
import net.mcreator.theobscuredprogram.client.renderer.ErrorChaseRenderer;
import net.mcreator.theobscuredprogram.client.renderer.ErrorRenderer;
import net.mcreator.theobscuredprogram.client.renderer.FogRenderer;
import net.mcreator.theobscuredprogram.client.renderer.SoulRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is a client-only subscriber, so the renderer classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheObscuredProgramModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are registered before this event fires. Each type in
		// TheObscuredProgramModEntities needs a renderer line here.
		event.registerEntityRenderer(TheObscuredProgramModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.FOG.get(), FogRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR.get(), ErrorRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.ERROR_CHASE.get(), ErrorChaseRenderer::new);
		event.registerEntityRenderer(TheObscuredProgramModEntities.BROKEN_UP.get(), BrokenUpRenderer::new);
	}
}
