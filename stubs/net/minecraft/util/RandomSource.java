// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource (SRG names).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double m_188500_();

	int m_188503_(int bound);

	/**
	 * Stub-only; it wraps java.util.Random, unlike Minecraft's own sources.
	 */
	static RandomSource seeded(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
