package net.mcreator.theobscuredprogram.world.inventory;

import net.mcreator.theobscuredprogram.init.TheobscuredprogramModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu with no slots; it only backs InGameGuiScreen. The extra data sent on opening is not read.
 */
public class InGameGuiMenu extends AbstractContainerMenu {
	public InGameGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheobscuredprogramModMenus.IN_GAME_GUI.get(), id);
	}

	/**
	 * Never closes by itself, whatever the player's distance.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * There are no slots to move stacks between, so shift-clicking does nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
