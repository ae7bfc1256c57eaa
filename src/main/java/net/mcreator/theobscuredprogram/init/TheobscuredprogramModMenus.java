/*
 * Registers the single menu type, in_game_gui, and builds its InGameGuiMenu instances through
 * Forge's factory, which also passes along any extra data sent when the menu opens.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.world.inventory.InGameGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheobscuredprogramModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "theobscuredprogram");
	/**
	 * IForgeMenuType.create needs InGameGuiMenu to have a constructor taking a window id, the
	 * player inventory and a data buffer, as InGameGuiMenu::new is used here.
	 */
	public static final RegistryObject<MenuType<InGameGuiMenu>> IN_GAME_GUI = REGISTRY.register("in_game_gui", () -> IForgeMenuType.create(InGameGuiMenu::new));
}
