/*
 * On the client only, binds the in_game_gui menu type to InGameGuiScreen during client setup, so
 * opening that menu shows this screen. It relies on TheobscuredprogramModMenus having registered
 * IN_GAME_GUI before client setup runs.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.client.gui.InGameGuiScreen;
import net.mcreator.theobscuredprogram.world.inventory.InGameGuiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheobscuredprogramModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the binding is queued with
		// enqueueWork to run safely on the main thread.
		event.enqueueWork(() -> {
			// IN_GAME_GUI.get() throws if the menu type has not been registered yet, which is why
			// this lookup happens in setup and not when the class loads.
			MenuScreens.<InGameGuiMenu, InGameGuiScreen>m_96206_(TheobscuredprogramModMenus.IN_GAME_GUI.get(),
					InGameGuiScreen::new);

		});
	}
}
