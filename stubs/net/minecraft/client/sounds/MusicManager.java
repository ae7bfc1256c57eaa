// Stand-in for Minecraft 1.20.1's net.minecraft.client.sounds.MusicManager (SRG names).
package net.minecraft.client.sounds;

public class MusicManager {
	public int stops;

	public MusicManager() {
	}

	public void m_120186_() {
		stops++;
	}
}
