// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (SRG names).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Effects;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	/** Makes the particle with the provider registered for its type. */
	@Override
	@SuppressWarnings("unchecked")
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) ParticleEngine.PROVIDERS.get(options.m_6012_());
		// A type with no provider throws here; Minecraft's particle engine makes no particle and
		// goes on.
		if (provider == null)
			throw new IllegalStateException("No provider for particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		particles.add(provider.m_6966_(options, this, x, y, z, xSpeed, ySpeed, zSpeed));
		Effects.record("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " at " + x + "," + y + "," + z);
	}
}
