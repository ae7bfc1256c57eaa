/*
 * Covers the client side of the mod: the in-game GUI screen and what it draws, the title-screen
 * music across ticks, and the first error overlay. Each test drives the client directly. It sets
 * the current-screen field and calls runTick, then reads the recorded effect lines by prefix
 * through the inherited effects helper.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.client.gui.InGameGuiScreen;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModMenus;
import net.mcreator.theobscuredprogram.procedures.Error1OverlayProcedure;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import standin.Effects;

class ClientTest extends ModTest {
	/**
	 * Puts up a new title screen or clears the screen, then runs that many client ticks. Tests can
	 * then switch the title screen on and off between batches of ticks.
	 */
	void show(boolean title, int ticks) {
		client.f_91080_ = title ? new TitleScreen() : null;
		for (int i = 0; i < ticks; i++)
			client.runTick();
	}

	@Test
	void inGameGuiShowsItsScreenWithBackgroundAndTitle() {
		MenuScreens.open(TheobscuredprogramModMenus.IN_GAME_GUI.get(), 1, Component.m_237113_("In Game Gui"));
		assertInstanceOf(InGameGuiScreen.class, client.f_91080_);
		assertEquals(List.of("blit theobscuredprogram:textures/screens/in_game_gui.png at 339,157 size 176x166"), effects("blit"));
		assertEquals(List.of("text In Game Gui at 8,6"), effects("text"));
		// No effect line starting with "missing" may appear while the screen opens and draws.
		assertEquals(List.of(), effects("missing"));
	}

	@Test
	void titleScreenStopsVanillaMusicEachTickAndStartsTheThemeOnce() {
		show(false, 1);
		client.f_91080_ = new TitleScreen();
		for (int i = 0; i < 3; i++) {
			// The stop count is read before every tick, so each of the three ticks must add at
			// least one stop, not just the first.
			int stops = client.m_91397_().stops;
			client.runTick();
			assertTrue(client.m_91397_().stops > stops);
		}
		// Three title ticks give a single play line: the theme starts once while the title screen
		// stays up.
		assertEquals(List.of("play theobscuredprogram:main_menu_theme"), effects("play"));
		assertEquals(List.of(), effects("missing"));
	}

	@Test
	void leavingTheTitleScreenStopsTheThemeAndComingBackStartsItAgain() {
		show(false, 1);
		// Traced from here: title for 1 tick gives play 1, no screen for 2 ticks gives stop 1,
		// title for 2 ticks gives play 2, the GUI screen for a tick gives stop 2, and title again
		// gives play 3.
		Effects.LOG.clear();
		show(true, 1);
		show(false, 2);
		show(true, 2);
		MenuScreens.open(TheobscuredprogramModMenus.IN_GAME_GUI.get(), 1, Component.m_237113_("Gui"));
		client.runTick();
		show(true, 1);
		assertEquals(3, effects("play").size());
		assertEquals(2, effects("stop theobscuredprogram:main_menu_theme").size());
	}

	@Test
	void error1OverlayShowsTwoRedLinesToTheLocalPlayer() {
		Error1OverlayProcedure.execute(client.f_91074_);
		assertEquals(List.of("overlay §cLINE 1 - ERROR DETECTED", "overlay §4LINE 2 - SYSTEM FAILURE"), effects("overlay"));
	}

	@Test
	void error1OverlayIgnoresOtherEntitiesAndNull() {
		// Neither the server-side player nor null yields overlay lines; only the client's local
		// player does.
		Error1OverlayProcedure.execute(player);
		Error1OverlayProcedure.execute(null);
		assertEquals(List.of(), effects("overlay"));
	}
}
