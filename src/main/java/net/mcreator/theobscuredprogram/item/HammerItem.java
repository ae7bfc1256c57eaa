package net.mcreator.theobscuredprogram.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour of its own; it stacks to 64.
 */
public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
