/*
 * Declares six particle types in a deferred register under the "the_obscured_program" namespace.
 * Each RegistryObject becomes usable only once that register is filled, and
 * TheObscuredProgramModParticles binds each one to a sprite-set provider on the client.
 */
package net.mcreator.theobscuredprogram.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheObscuredProgramModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_obscured_program");
	/**
	 * Every type passes false as the overrideLimiter flag of SimpleParticleType, so all six stay
	 * under the client's normal particle limits.
	 */
	public static final RegistryObject<SimpleParticleType> GLITCH_1 = REGISTRY.register("glitch_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCH_2 = REGISTRY.register("glitch_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCH_3 = REGISTRY.register("glitch_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CENSOR = REGISTRY.register("censor", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_TEXTURE_1 = REGISTRY.register("blood_texture_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VOID_ENTITY_PARTICLE = REGISTRY.register("void_entity_particle", () -> new SimpleParticleType(false));
}
