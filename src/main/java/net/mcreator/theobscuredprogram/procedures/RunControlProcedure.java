package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Pulses run_activated: true, then false after one queued delay of 1, then calls itself again
 * after another delay of 1.
 */
public class RunControlProcedure {
	/**
	 * The chain stops once the entity is removed, as when its player logs out. Each further call
	 * starts another chain that overlaps the first.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.run_activated = true;
			capability.syncPlayerVariables(entity);
		});
		TheobscuredprogramMod.queueServerWork(1, () -> {
			entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.run_activated = false;
				capability.syncPlayerVariables(entity);
			});
			TheobscuredprogramMod.queueServerWork(1, () -> {
				if (!entity.m_213877_())
					execute(world, entity);
			});
		});
	}
}
