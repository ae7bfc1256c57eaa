/*
 * Hands each of the three GLITCH particle types to the ServerLevel at (x, y, z) with identical
 * numeric arguments, so the three differ only in type.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are only sent from a ServerLevel, so on any other world this does nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheObscuredProgramModParticleTypes.GLITCH_1.get(), x, y, z, 3, 0.8, 2, 0.8, 0);
		// Each type has its own instanceof check and call, so removing one block drops only that
		// particle type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheObscuredProgramModParticleTypes.GLITCH_2.get(), x, y, z, 3, 0.8, 2, 0.8, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheObscuredProgramModParticleTypes.GLITCH_3.get(), x, y, z, 3, 0.8, 2, 0.8, 0);
	}
}
