// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects (SRG names).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_216964_ = new MobEffect("minecraft:darkness");
}
