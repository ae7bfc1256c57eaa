/*
 * Sets the static random_chat flag on TheobscuredprogramModVariables, with no sync call.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;

public class RandomChatProcedure {
	public static void execute() {
		TheobscuredprogramModVariables.random_chat = true;
	}
}
