/*
 * Creates a client-only textured particle drawn from a SpriteSet. provider(spriteSet) returns a
 * VoidEntityParticleParticleProvider, whose factory method builds one particle per call from a
 * position and three speeds. The setup matches BloodTexture1Particle except for three settings: a
 * 0.2 by 0.2 size, an 8x scale factor and a boolean set to true.
 */
package net.mcreator.theobscuredprogram.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidEntityParticleParticle extends TextureSheetParticle {

    public static VoidEntityParticleParticleProvider provider(SpriteSet spriteSet) {
        return new VoidEntityParticleParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    /**
     * Keeps the SpriteSet it was given and passes it unchanged to each particle it builds, so
     * every particle of this type shares one set of images.
     */
    public static class VoidEntityParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public VoidEntityParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new VoidEntityParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected VoidEntityParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        // Multiplies the value the superconstructor left, so the result is eight times that value
        // rather than a fixed 8.
        f_107663_ *= 8.0F;
        f_107225_ = 7;
        f_107226_ = 0f;
        f_107219_ = true;
        // The factor of 1 keeps each speed as passed; for example, an xSpeed of -0.1 stays -0.1.
        f_107215_ = vx * 1;
        f_107216_ = vy * 1;
        f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only calls the inherited tick, so the movement and lifetime rules come entirely from
     * TextureSheetParticle.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
