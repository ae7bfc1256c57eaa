/*
 * Registers the mod's items. Three of them are standalone item classes, and the rest are block
 * items built through block(), which ties each one to a handle from TheobscuredprogramModBlocks.
 * The item suppliers call block.get() later, when items are registered, so this class depends on
 * block registration having finished first.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.item.HammerItem;
import net.mcreator.theobscuredprogram.item.VirusItem;
import net.mcreator.theobscuredprogram.item.WhiteoutCakeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheobscuredprogramModItems {
	/**
	 * A separate deferred register for items in the same namespace; it has to be attached to the
	 * mod event bus just like the block register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theobscuredprogram");
	/**
	 * Only the block's RegistryObject handle is passed here, so initializing this field does not
	 * require the block to exist yet.
	 */
	public static final RegistryObject<Item> VOID_BLOCK = block(TheobscuredprogramModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> DARK_VOID = block(TheobscuredprogramModBlocks.DARK_VOID);
	public static final RegistryObject<Item> VIRUS = REGISTRY.register("virus", () -> new VirusItem());
	public static final RegistryObject<Item> GLITCH = block(TheobscuredprogramModBlocks.GLITCH);
	public static final RegistryObject<Item> BLOODTEXTURE = block(TheobscuredprogramModBlocks.BLOODTEXTURE);
	public static final RegistryObject<Item> NO_TEXTURE = block(TheobscuredprogramModBlocks.NO_TEXTURE);
	public static final RegistryObject<Item> FAKE_BEDROCK = block(TheobscuredprogramModBlocks.FAKE_BEDROCK);
	public static final RegistryObject<Item> WHITEOUT_CAKE = REGISTRY.register("whiteout_cake", () -> new WhiteoutCakeItem());
	public static final RegistryObject<Item> SMILE_BLOCK = block(TheobscuredprogramModBlocks.SMILE_BLOCK);
	public static final RegistryObject<Item> SMILE_BLOCK_2 = block(TheobscuredprogramModBlocks.SMILE_BLOCK_2);
	public static final RegistryObject<Item> SMILE_BLOCK_3 = block(TheobscuredprogramModBlocks.SMILE_BLOCK_3);
	public static final RegistryObject<Item> SMILE_BLOCK_4 = block(TheobscuredprogramModBlocks.SMILE_BLOCK_4);
	public static final RegistryObject<Item> SMILE_BLOCK_5 = block(TheobscuredprogramModBlocks.SMILE_BLOCK_5);

	/**
	 * Wraps a registered block as a plain BlockItem registered under a name taken from the block's
	 * id, so block and item share a registry key.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration, and calling it when this class initializes would throw. Each block item
		// gets default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
