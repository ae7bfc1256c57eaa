/*
 * Sets the glumjam_join flag in the world variables for the given level, then calls syncData on
 * them with that same level.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GlumjamJoinProcedure {
	public static void execute(LevelAccessor world) {
		TheobscuredprogramModVariables.WorldVariables.get(world).glumjam_join = true;
		TheobscuredprogramModVariables.WorldVariables.get(world).syncData(world);
	}
}
