// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect (SRG names).
package net.minecraft.world.effect;

public class MobEffect {
	public final String name;

	MobEffect(String name) {
		this.name = name;
	}
}
