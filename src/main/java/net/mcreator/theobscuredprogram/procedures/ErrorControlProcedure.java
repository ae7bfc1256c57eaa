/*
 * Toggles the error1 and error2 flags on one entity's player-variables capability through a chain
 * of nested queueServerWork callbacks, calling syncPlayerVariables after every single write. The
 * capability object is the only state the steps share. The last callback re-enters execute, and
 * the loop ends there once m_213877_ returns true.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ErrorControlProcedure {
	/**
	 * Alternates error1 and error2 in steps of 12: error1 at 0, error2 at 12, error1 at 24, error2
	 * at 36, and a restart at 48 while the entity is not removed. Each call starts its own cycle.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued, so no cycle starts.
		if (entity == null)
			return;
		// ifPresent skips the write when the capability is missing, but the queued steps below
		// still run and the loop still restarts.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.error1 = true;
			capability.syncPlayerVariables(entity);
		});
		TheobscuredprogramMod.queueServerWork(12, () -> {
			// The old flag is cleared and synced before the new one is set and synced, so the two
			// flags are never true together within one cycle.
			entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.error1 = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.error2 = true;
				capability.syncPlayerVariables(entity);
			});
			TheobscuredprogramMod.queueServerWork(12, () -> {
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.error2 = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.error1 = true;
					capability.syncPlayerVariables(entity);
				});
				// Third step: the same clear-then-set order as the first queued step, leaving
				// error2 true.
				TheobscuredprogramMod.queueServerWork(12, () -> {
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.error1 = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.error2 = true;
						capability.syncPlayerVariables(entity);
					});
					TheobscuredprogramMod.queueServerWork(12, () -> {
						entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// This step clears error2 and sets nothing itself; error1 is set again
							// at once by the restarted execute in the same callback, and the
							// m_213877_ check happens only here, not at earlier steps.
							capability.error2 = false;
							capability.syncPlayerVariables(entity);
						});
						// restart the alternating error1/error2 cycle
						if (!entity.m_213877_())
							execute(world, entity);
					});
				});
			});
		});
	}
}
