// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.sounds.SimpleSoundInstance (SRG names).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;

	/**
	 * Keeps only the location, with no source, volume or pitch, unlike Minecraft.
	 */
	public SimpleSoundInstance(SoundEvent sound) {
		this.location = sound.location;
	}

	public static SimpleSoundInstance m_119745_(SoundEvent sound) {
		return new SimpleSoundInstance(sound);
	}

	@Override
	public ResourceLocation m_7904_() {
		return location;
	}
}
