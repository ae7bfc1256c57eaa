// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands (SRG names): runs "difficulty <name>", refuses others.
package net.minecraft.commands;

import java.util.Locale;

import net.minecraft.world.Difficulty;
import standin.Effects;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// A leading slash is not stripped here, unlike Minecraft, so "/difficulty easy" is
		// refused.
		String[] words = command.split(" ");
		if (words.length == 2 && words[0].equals("difficulty") && source.permissionLevel >= 2) {
			for (Difficulty difficulty : Difficulty.values()) {
				if (difficulty.name().toLowerCase(Locale.ROOT).equals(words[1])) {
					source.server.difficulty = difficulty;
					Effects.record("difficulty " + words[1]);
					return 1;
				}
			}
		}
		Effects.record("command refused: " + command);
		return 0;
	}
}
