/*
 * Returns the entity's run_activated capability flag, or false for a null entity.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.entity.Entity;

public class RunDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables is read instead, giving its initial
		// value.
		return (entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheobscuredprogramModVariables.PlayerVariables())).run_activated;
	}
}
