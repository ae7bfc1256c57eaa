/*
 * Plays three sounds 80 times each at one position, then queues a fourth on the mod's server work
 * queue with a delay of 80. Each play checks the side: off the client it goes through the
 * block-position call with a null first argument, on the client through the local call at the
 * exact coordinates. A world that is not a Level plays nothing.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Error2SpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All 240 plays are issued within this one call with no wait between them, so the copies
		// of each sound start together and stack rather than play in sequence.
		for (int i = 0; i < 80; i++) {
			if (world instanceof Level _lvl0) {
				if (!_lvl0.m_5776_()) {
					// BlockPos.m_274561_ turns the doubles into a block position; volume and pitch
					// are both 1.
					_lvl0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _lvl11) {
				if (!_lvl11.m_5776_()) {
					_lvl11.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl11.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _lvl22) {
				if (!_lvl22.m_5776_()) {
					_lvl22.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_3")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl22.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_3")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The lambda captures world and the coordinates now and uses them when the queued work
		// runs after the delay of 80.
		TheobscuredprogramMod.queueServerWork(80, () -> {
			if (world instanceof Level _lvl34) {
				if (!_lvl34.m_5776_()) {
					_lvl34.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_4")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl34.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:memz_4")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
