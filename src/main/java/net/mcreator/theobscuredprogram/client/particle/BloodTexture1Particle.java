/*
 * Creates a client-only textured particle whose image comes from a SpriteSet. provider(spriteSet)
 * wraps the set in a BloodTexture1ParticleProvider, and that provider's factory method builds one
 * particle per call from the given position and speeds. The constructor sets the size, a scale
 * factor and several inherited fields, then takes its sprite from the set. The per-tick override
 * adds nothing to the inherited behavior.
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
public class BloodTexture1Particle extends TextureSheetParticle {

    public static BloodTexture1ParticleProvider provider(SpriteSet spriteSet) {
        return new BloodTexture1ParticleProvider(spriteSet);
    }

    private final SpriteSet spriteSet;

    /**
     * Holds one SpriteSet and hands that same set to every particle it creates, so all of them
     * draw from the same images.
     */
    public static class BloodTexture1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BloodTexture1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BloodTexture1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected BloodTexture1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(10, 10);
        // Multiplies the inherited value instead of replacing it, so the result is four times
        // whatever the superconstructor set.
        f_107663_ *= 4.0F;
        f_107225_ = 7;
        f_107226_ = 0f;
        f_107219_ = false;
        // Multiplying by 1 copies each incoming speed unchanged; for example, a ySpeed of 0.05
        // stays 0.05.
        f_107215_ = vx * 1;
        f_107216_ = vy * 1;
        f_107217_ = vz * 1;
        // Runs last, after the size and fields are set, and uses the set passed in by the
        // provider.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
