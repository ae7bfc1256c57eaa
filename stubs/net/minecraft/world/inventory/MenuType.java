// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.MenuType (SRG names).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Host: the client's menu for a window the server opened, with no extra data. */
	public T create(int windowId, Inventory inventory) {
		return factory.create(windowId, inventory, new FriendlyByteBuf());
	}
}
