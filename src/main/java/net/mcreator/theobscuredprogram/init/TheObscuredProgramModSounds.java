/*
 * Registers ten sound events in a deferred register under the "the_obscured_program" namespace.
 * Each entry's supplier calls m_262824_ with a ResourceLocation whose path matches the registry
 * name, so the key and the sound location are the same string. Callers reach each sound through
 * the field's get(), which works only after the register has been filled.
 */
package net.mcreator.theobscuredprogram.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheObscuredProgramModSounds {
	/**
	 * This uses the same namespace string as the entity and particle registers, so all of these
	 * ids share one namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_obscured_program");
	/**
	 * When renaming an entry, both strings must change together, e.g. "soul_jumpscare" appears as
	 * the registry name and as the ResourceLocation path, giving
	 * the_obscured_program:soul_jumpscare.
	 */
	public static final RegistryObject<SoundEvent> SOUL_JUMPSCARE = REGISTRY.register("soul_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "soul_jumpscare")));
	public static final RegistryObject<SoundEvent> SOUL_CHASE = REGISTRY.register("soul_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "soul_chase")));
	public static final RegistryObject<SoundEvent> SOUL_SPAWN = REGISTRY.register("soul_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "soul_spawn")));
	public static final RegistryObject<SoundEvent> BLENDER = REGISTRY.register("blender", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "blender")));
	public static final RegistryObject<SoundEvent> KICK = REGISTRY.register("kick", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "kick")));
	public static final RegistryObject<SoundEvent> ERROR_CHASE = REGISTRY.register("error_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "error_chase")));
	public static final RegistryObject<SoundEvent> YOUR_FAULT = REGISTRY.register("your_fault", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "your_fault")));
	public static final RegistryObject<SoundEvent> BROKENUP_CHASE = REGISTRY.register("brokenup_chase", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "brokenup_chase")));
	public static final RegistryObject<SoundEvent> NUMBER = REGISTRY.register("number", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "number")));
	public static final RegistryObject<SoundEvent> BURNING_MEMORY = REGISTRY.register("burning_memory", () -> SoundEvent.m_262824_(new ResourceLocation("the_obscured_program", "burning_memory")));
}
