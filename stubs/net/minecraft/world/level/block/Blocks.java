// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (SRG names).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49990_ = register("water");
	public static final Block f_152551_ = register("cobbled_deepslate");

	/**
	 * All three get default properties, unlike Minecraft's own strengths and sounds.
	 */
	private static Block register(String name) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).add(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
