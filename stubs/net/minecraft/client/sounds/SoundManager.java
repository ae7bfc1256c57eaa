// Stand-in for Minecraft 1.20.1's net.minecraft.client.sounds.SoundManager (SRG names).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import standin.Effects;

public class SoundManager {
	public final List<ResourceLocation> played = new ArrayList<>();

	public SoundManager() {
	}

	/**
	 * No audio plays; each call is only logged and added to played.
	 */
	public void m_120367_(SoundInstance sound) {
		ResourceLocation id = sound.m_7904_();
		Effects.sound(id);
		Effects.record("play " + id);
		played.add(id);
	}

	public void m_120399_(SoundInstance sound) {
		Effects.record("stop " + sound.m_7904_());
	}
}
