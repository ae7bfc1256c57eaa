// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle (SRG names).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	/**
	 * Public here; Minecraft keeps this field protected.
	 */
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet set) {
		sprite = set.m_213979_(random);
	}
}
