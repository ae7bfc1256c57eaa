/*
 * Passes the CENSOR particle type to world.m_7106_ with the entity's m_20185_, m_20186_ raised by
 * 1.4, and m_20189_ values plus three zeros; a null entity skips the call.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EventBrokenUpParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(TheObscuredProgramModParticleTypes.CENSOR.get(), entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_(), 0, 0, 0);
	}
}
