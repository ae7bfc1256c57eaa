/*
 * Alternates a ServerLevel's m_8615_ value between 15000 and 1600: it sets 15000, sets 1600 after
 * a queued delay of 20, then calls execute again after another 20, so each full cycle spans 40.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DayNightProcedure {
	public static void execute(LevelAccessor world) {
		// A world that is not a ServerLevel skips both sets but still keeps re-queueing itself.
		if (world instanceof ServerLevel _level)
			_level.m_8615_(15000);
		TheobscuredprogramMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(1600);
			// keeps flipping between night and day indefinitely
			TheobscuredprogramMod.queueServerWork(20, () -> {
				execute(world);
			});
		});
	}
}
