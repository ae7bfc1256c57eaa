package net.mcreator.theobscuredprogram.client.gui;

import net.mcreator.theobscuredprogram.world.inventory.InGameGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the background image at the default size; the title is drawn by the base class.
 */
public class InGameGuiScreen extends AbstractContainerScreen<InGameGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("theobscuredprogram:textures/screens/in_game_gui.png");

	public InGameGuiScreen(InGameGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The whole texture is stretched over the screen's area, so the image should match its size.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
