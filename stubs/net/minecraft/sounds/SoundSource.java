// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundSource (SRG names).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, NEUTRAL
}
