/*
 * Checks what loading the mod registers. It counts the mod's entries per Forge registry and looks
 * up the menu type by id. It checks the hooks each entity and particle type needs, the contents
 * and order of the two creative tabs, and which blocks override the light-block method. It walks
 * ForgeRegistry.ALL directly and uses reflection to find where that method is declared.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.init.TheObscuredProgramModParticleTypes;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModBlocks;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModItems;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModMenus;
import net.mcreator.theobscuredprogram.init.TheobscuredprogramModTabs;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest extends ModTest {
	@Test
	void loadingFillsEveryRegisterWithItsHooks() {
		Map<String, Integer> counts = new HashMap<>();
		// Namespaces are compared with underscores removed, so ids under an underscored spelling
		// of the mod id count the same as the plain one. Both spellings appear in other tests.
		// Counts are keyed by the registry's path, such as "block".
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (ResourceLocation id : registry.entries.keySet())
				if (id.m_135827_().replace("_", "").equals(TheobscuredprogramMod.MODID))
					counts.merge(registry.key.location.m_135815_(), 1, Integer::sum);
		// Map equality also fails if any other registry holds an entry of the mod, or if a count
		// is off by one.
		assertEquals(Map.of("block", 11, "item", 14, "creative_mode_tab", 2, "menu", 1, "sound_event", 15, "particle_type", 6, "entity_type", 15), counts);
		assertEquals(TheobscuredprogramModMenus.IN_GAME_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("theobscuredprogram:in_game_gui")));
		// Each entity type needs a default-attribute supplier, a spawn placement and a renderer
		// provider. The type's id is the failure message, so a broken type is named.
		TheObscuredProgramModEntities.REGISTRY.getEntries().forEach(type -> assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type.get()) && SpawnPlacements.PREDICATES.containsKey(type.get()) && EntityRenderers.PROVIDERS.containsKey(type.get()), type.getId().toString()));
		// Each particle type must have a client provider, or it could not be spawned on the
		// client.
		TheObscuredProgramModParticleTypes.REGISTRY.getEntries().forEach(type -> assertTrue(ParticleEngine.PROVIDERS.containsKey(type.get()), type.getId().toString()));
	}

	@Test
	void creativeTabsListBlocksThenItems() {
		var blocks = TheobscuredprogramModTabs.THE_OBSCURED_PROGRAM_BLOCKS.get();
		var items = TheobscuredprogramModTabs.THE_OBSCURED_PROGRAM_ITEMS.get();
		// The blocks tab must list exactly the block register's entries, in registration order,
		// each as a BlockItem of that block.
		assertEquals(TheobscuredprogramModBlocks.REGISTRY.getEntries().stream().map(RegistryObject::get).toList(), blocks.contents().stream().map(s -> ((BlockItem) s.item).block).toList());
		assertEquals(TheobscuredprogramModItems.VOID_BLOCK.get(), blocks.iconStack().item);
		assertEquals(List.of(TheobscuredprogramModItems.HAMMER.get(), TheobscuredprogramModItems.VIRUS.get(), TheobscuredprogramModItems.WHITEOUT_CAKE.get()), items.contents().stream().map(s -> s.item).toList());
		assertEquals(TheobscuredprogramModItems.HAMMER.get(), items.iconStack().item);
		// The items tab names the blocks tab in tabsBefore, so it is placed after it.
		assertEquals(List.of(TheobscuredprogramModTabs.THE_OBSCURED_PROGRAM_BLOCKS.getId()), items.tabsBefore);
	}

	@Test
	void onlySmileBlocksOverrideLightBlockAndBlockAllLight() throws Exception {
		for (var entry : TheobscuredprogramModBlocks.REGISTRY.getEntries()) {
			// Being a smile block is decided by the path prefix alone, so "smile_block_2" and the
			// like count too.
			boolean smile = entry.getId().m_135815_().startsWith("smile_block");
			// getMethod finds the public method through inheritance. Its declaring class is
			// BlockBehaviour only when no subclass overrides it. So overrides must exist exactly
			// for the smile blocks.
			assertEquals(smile, entry.get().getClass().getMethod("m_7753_", BlockState.class, BlockGetter.class, BlockPos.class).getDeclaringClass() != BlockBehaviour.class, entry.getId().toString());
			if (smile)
				for (BlockPos pos : List.of(new BlockPos(0, 64, 0), new BlockPos(-30, -64, 999)))
					assertEquals(15, entry.get().m_7753_(entry.get().m_49966_(), server.level, pos));
		}
	}
}
