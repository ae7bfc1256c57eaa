// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectInstance (SRG names).
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int duration, amplifier;
	public final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	@Override
	public String toString() {
		// Formatted differently from Minecraft, which prints the description id, amplifier plus
		// one and duration.
		return effect.name + " " + duration + " ticks, amplifier " + amplifier;
	}
}
