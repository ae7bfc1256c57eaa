// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSource (SRG names).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
