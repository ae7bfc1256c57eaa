/*
 * Registers two creative tabs: one listing the mod's blocks with the void block as its icon, and
 * one listing the three standalone items with the hammer as its icon. Every icon and contents
 * lambda runs lazily, so the .get() calls inside reach blocks and items only after they are
 * registered. The items tab is placed after the blocks tab.
 */
package net.mcreator.theobscuredprogram.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheobscuredprogramModTabs {
	/**
	 * Creative tabs use their own deferred register, which has to be attached to the mod event bus
	 * like the block and item registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "theobscuredprogram");
	/**
	 * The tab title is a translation key, so its text comes from the language files and not from
	 * this code.
	 */
	public static final RegistryObject<CreativeModeTab> THE_OBSCURED_PROGRAM_BLOCKS = REGISTRY.register("the_obscured_program_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.theobscuredprogram.the_obscured_program_blocks"))
					.m_257737_(() -> new ItemStack(TheobscuredprogramModBlocks.VOID_BLOCK.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order they are added, so a block that
						// is registered but not added here stays out of this tab.
						tabData.m_246326_(TheobscuredprogramModBlocks.VOID_BLOCK.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.DARK_VOID.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.GLITCH.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.BLOODTEXTURE.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.NO_TEXTURE.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.FAKE_BEDROCK.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.SMILE_BLOCK.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.SMILE_BLOCK_2.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.SMILE_BLOCK_3.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.SMILE_BLOCK_4.get().m_5456_());
						tabData.m_246326_(TheobscuredprogramModBlocks.SMILE_BLOCK_5.get().m_5456_());
					}).m_257652_());
	/**
	 * withTabsBefore names the blocks tab's id, which orders this tab after it; that id must stay
	 * registered, or the ordering reference dangles.
	 */
	public static final RegistryObject<CreativeModeTab> THE_OBSCURED_PROGRAM_ITEMS = REGISTRY.register("the_obscured_program_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.theobscuredprogram.the_obscured_program_items"))
					.m_257737_(() -> new ItemStack(TheobscuredprogramModItems.HAMMER.get())).withTabsBefore(THE_OBSCURED_PROGRAM_BLOCKS.getId()).m_257501_((parameters, tabData) -> {
						// Only the hammer, virus and whiteout cake are listed here, and the block
						// items appear only in the blocks tab.
						tabData.m_246326_(TheobscuredprogramModItems.HAMMER.get());
						tabData.m_246326_(TheobscuredprogramModItems.VIRUS.get());
						tabData.m_246326_(TheobscuredprogramModItems.WHITEOUT_CAKE.get());
					}).m_257652_());
}
