// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState (SRG names): a block without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/**
	 * Only the water block has a fluid here; Minecraft also counts waterlogged blocks.
	 */
	public FluidState m_60819_() {
		return new FluidState(block == Blocks.f_49990_ ? FluidTags.f_13131_ : null);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
