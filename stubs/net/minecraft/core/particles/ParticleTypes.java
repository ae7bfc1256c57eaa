// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes (SRG names).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	/**
	 * Only smoke exists here; Minecraft's class defines many particle types.
	 */
	public static final SimpleParticleType f_123762_ = ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).add(new ResourceLocation("smoke"), new SimpleParticleType(false));
}
