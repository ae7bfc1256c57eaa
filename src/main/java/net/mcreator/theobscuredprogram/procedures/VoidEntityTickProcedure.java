/*
 * Applies three effects to an entity on each call: block destruction, walking on water when the
 * world is a Level, and a particle burst only on a server level.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.init.TheobscuredprogramModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VoidEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		DestroyAnyBlockProcedure.execute(world, x, y, z, entity);
		if (world instanceof Level _level2) {
			WalkOnWaterProcedure.execute(_level2, x, y, z, entity);
		}
		// Sends 5 particles spread 3 blocks on each axis with speed 1.
		if (world instanceof ServerLevel _level3)
			_level3.m_8767_(TheobscuredprogramModParticleTypes.VOID_ENTITY_PARTICLE.get(), x, y, z, 5, 3, 3, 3, 1);
	}
}
