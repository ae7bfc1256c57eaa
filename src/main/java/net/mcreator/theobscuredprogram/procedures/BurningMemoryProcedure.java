/*
 * Sets the burnyng_mmory player variable to true on the given entity and syncs it; a null entity,
 * or one without the capability, is left unchanged.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.entity.Entity;

public class BurningMemoryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.burnyng_mmory = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
