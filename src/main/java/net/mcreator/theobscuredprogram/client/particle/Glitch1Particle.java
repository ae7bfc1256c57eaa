/*
 * Defines a particle that is drawn from a sprite set, has a 0.2 by 0.2 box and a quad size scaled
 * by 2, and drifts at the speed it was spawned with. The game gets a provider from
 * provider(spriteSet) and calls its m_6966_ for each spawn. That call passes the position, the
 * speed and the bound sprite set into the constructor. Ticking is left entirely to the base class.
 */
package net.mcreator.theobscuredprogram.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client-only class; the server never loads it.
 */
@OnlyIn(Dist.CLIENT)
public class Glitch1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Each call builds a separate provider bound to the given sprite set.
	 */
	public static Glitch1ParticleProvider provider(SpriteSet spriteSet) {
		return new Glitch1ParticleProvider(spriteSet);
	}

	/**
	 * Whatever particle type is passed in, this provider always builds a Glitch1Particle and never
	 * reads the type.
	 */
	public static class Glitch1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Glitch1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Glitch1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Glitch1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the collision box to 0.2 by 0.2; the drawn size comes from the quad size on the
		// next line.
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever quad size the base constructor chose by 2.
		this.f_107663_ *= 2.0f;
		// Lives 10 ticks, floats without gravity and passes through blocks.
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Spawn speed is copied unchanged on each axis; for example, vx 0.05 gives 0.05 blocks of
		// x motion per tick.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Assigns a sprite from the set once, here; the tick override does nothing to change it.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Adds nothing to the base tick, which ages the particle, moves it and removes it once its
		// lifetime has passed.
		super.m_5989_();
	}
}
