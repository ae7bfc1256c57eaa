// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (SRG names).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T f_97732_;
	public int f_97726_ = 176;
	public int f_97727_ = 166;
	public int f_97735_;
	public int f_97736_;
	public int f_97728_ = 8;
	public int f_97729_ = 6;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		// Only the title here; Minecraft also draws the inventory label.
		g.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		// Background then labels only; Minecraft also draws slots, items and tooltips.
		m_7286_(g, partialTick, mouseX, mouseY);
		m_280003_(g, mouseX, mouseY);
	}

	@Override
	public void init(int width, int height) {
		super.init(width, height);
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}
}
