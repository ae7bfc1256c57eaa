package net.mcreator.theobscuredprogram.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Uses the same properties as the Smile blocks, without their light override.
 */
public class NoTextureBlock extends Block {
	public NoTextureBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(1.0F));
	}
}
