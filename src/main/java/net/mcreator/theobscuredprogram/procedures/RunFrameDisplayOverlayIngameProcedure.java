/*
 * Returns the static show_frame flag as is, so its current value alone decides the result.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;

public class RunFrameDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return TheobscuredprogramModVariables.show_frame;
	}
}
