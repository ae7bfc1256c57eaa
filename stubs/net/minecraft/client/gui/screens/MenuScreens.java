// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.MenuScreens (SRG names).
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Effects;

public final class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	private MenuScreens() {
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A second registration silently replaces the first here; Minecraft throws on duplicates.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen open(MenuType<?> type, int windowId, Component title) {
		Minecraft mc = Minecraft.m_91087_();
		Inventory inv = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(windowId, inv);
		ScreenConstructor ctor = SCREENS.get(type);
		// Throws here; Minecraft's MenuScreens logs a warning and opens nothing.
		if (ctor == null)
			throw new IllegalStateException("no screen for menu");
		Screen screen = ctor.m_96214_(menu, inv, title);
		mc.f_91080_ = screen;
		screen.init(854, 480);
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		Effects.record("open screen " + screen.getClass().getSimpleName() + " " + title.text());
		return screen;
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
