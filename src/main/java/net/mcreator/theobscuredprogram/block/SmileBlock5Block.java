package net.mcreator.theobscuredprogram.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Properties match the other four Smile blocks, so each class has to be edited separately.
 */
public class SmileBlock5Block extends Block {

	public SmileBlock5Block() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_60918_(SoundType.f_56744_)
			.m_60978_(1.0F));
	}

	/**
	 * Returns the same value for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15; // Fully blocks light
	}
}
