/*
 * Binds, on the client only, each of the six particle types from
 * TheObscuredProgramModParticleTypes to its provider factory. registerSpriteSet hands each factory
 * the sprite set loaded for that particle type, and the factory builds particles from it.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.client.particle.BloodTexture1Particle;
import net.mcreator.theobscuredprogram.client.particle.CensorParticle;
import net.mcreator.theobscuredprogram.client.particle.Glitch1Particle;
import net.mcreator.theobscuredprogram.client.particle.Glitch2Particle;
import net.mcreator.theobscuredprogram.client.particle.Glitch3Particle;
import net.mcreator.theobscuredprogram.client.particle.VoidEntityParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheObscuredProgramModParticles {
	/**
	 * This event runs after the particle registry is filled, so get() resolves. A particle type
	 * added to TheObscuredProgramModParticleTypes needs a matching line here, e.g.
	 * VOID_ENTITY_PARTICLE pairs with VoidEntityParticleParticle::provider.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.GLITCH_1.get(), Glitch1Particle::provider);
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.GLITCH_2.get(), Glitch2Particle::provider);
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.GLITCH_3.get(), Glitch3Particle::provider);
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.CENSOR.get(), CensorParticle::provider);
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.BLOOD_TEXTURE_1.get(), BloodTexture1Particle::provider);
		event.registerSpriteSet(TheObscuredProgramModParticleTypes.VOID_ENTITY_PARTICLE.get(), VoidEntityParticleParticle::provider);
	}
}
