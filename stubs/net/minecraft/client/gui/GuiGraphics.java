// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics (SRG names).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Effects;

public class GuiGraphics {
	public GuiGraphics() {
	}

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Effects.asset(tex);
		Effects.record("blit " + tex + " at " + x + "," + y + " size " + w + "x" + h);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		String s = text.text();
		Effects.record("text " + s + " at " + x + "," + y);
		// Width is a fixed 6 per character here, not the font's glyph widths.
		return x + 6 * s.length();
	}
}
