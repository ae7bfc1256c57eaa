// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle (SRG names).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	public int f_107225_;
	public float f_107226_;
	public float bbWidth = 0.6f, bbHeight = 1.8f;
	public int age;
	final RandomSource random;

	protected Particle(ClientLevel level, double x, double y, double z) {
		// Seeded from the position here; Minecraft gives each particle an unseeded random.
		this.random = RandomSource.seeded(Double.doubleToLongBits(x) ^ Double.doubleToLongBits(y) * 31 ^ Double.doubleToLongBits(z) * 961);
	}

	public void m_107250_(float w, float h) {
		bbWidth = w;
		bbHeight = h;
	}

	public void m_5989_() {
		age++;
	}

	public abstract ParticleRenderType m_7556_();
}
