/*
 * Returns the error1 flag from the entity's player-variables capability; a null entity gives
 * false, and an entity without the capability gives that field of a new PlayerVariables.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.entity.Entity;

public class Err1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheobscuredprogramModVariables.PlayerVariables())).error1;
	}
}
