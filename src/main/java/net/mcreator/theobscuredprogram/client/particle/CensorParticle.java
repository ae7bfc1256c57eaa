/*
 * Client-only particle whose provider hands the one sprite set it was built with to every particle
 * it creates. The game calls the provider's creation method with a position and a speed. The
 * constructor stores the sprite set, copies the speed into inherited fields, sets the other
 * inherited fields and applies the sprites last.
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
public class CensorParticle extends TextureSheetParticle  {

    private final SpriteSet spriteSet;

    public static CensorParticleProvider provider(SpriteSet spriteSet) {
        return new CensorParticleProvider(spriteSet);
    }

    public static class CensorParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CensorParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Each call builds a new particle, passing position and speed through unchanged.
            return new CensorParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CensorParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(10f, 10f);
        this.f_107663_ *= 6.0f * 1;
        this.f_107225_ = 7;
        this.f_107226_ = 0.5f;
        this.f_107219_ = true;
        // Multiplying by 1 leaves each speed component as given, so the particle starts with
        // exactly the speed handed to the provider.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Only delegates to the parent, so each tick behaves as the inherited one does.
        super.m_5989_();
    }
}
