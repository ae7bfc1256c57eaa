// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleRenderType (SRG names).
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}
}
