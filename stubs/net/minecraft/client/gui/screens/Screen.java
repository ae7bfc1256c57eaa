// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen (SRG names).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	public Component f_96539_;
	public Font f_96547_ = new Font();
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/**
	 * Draws nothing here; Minecraft's Screen renders its widgets.
	 */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics g) {
	}

	public void init(int width, int height) {
		this.f_96543_ = width;
		this.f_96544_ = height;
	}
}
