// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Gui (SRG names).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import standin.Effects;

public class Gui {
	public Component overlay;

	public void m_93063_(Component message, boolean animateColor) {
		overlay = message;
		Effects.record("overlay " + message.text());
	}
}
