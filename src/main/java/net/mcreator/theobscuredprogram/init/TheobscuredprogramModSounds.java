/*
 * Registers five sound events through a Forge deferred register, each handle resolving to a
 * SoundEvent built by m_262824_ from a location in the same namespace. REGISTRY must be attached
 * to the mod event bus during setup, and a handle's get() works only after registration has run.
 */
package net.mcreator.theobscuredprogram.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sounds under the theobscuredprogram namespace, kept apart from TheObscuredProgramModSounds,
 * which uses the_obscured_program. Each name must also appear in that namespace's sounds.json.
 */
public class TheobscuredprogramModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theobscuredprogram");
	/**
	 * The key passed to register and the path in the ResourceLocation are written separately and
	 * must stay identical. The supplier runs at registration, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> MAIN_MENU_THEME = REGISTRY.register("main_menu_theme", () -> SoundEvent.m_262824_(new ResourceLocation("theobscuredprogram", "main_menu_theme")));
	/**
	 * The memz fields repeat this pattern; a new one needs a distinct key, since registering a
	 * duplicate name fails.
	 */
	public static final RegistryObject<SoundEvent> MEMZ_1 = REGISTRY.register("memz_1", () -> SoundEvent.m_262824_(new ResourceLocation("theobscuredprogram", "memz_1")));
	public static final RegistryObject<SoundEvent> MEMZ_2 = REGISTRY.register("memz_2", () -> SoundEvent.m_262824_(new ResourceLocation("theobscuredprogram", "memz_2")));
	public static final RegistryObject<SoundEvent> MEMZ_3 = REGISTRY.register("memz_3", () -> SoundEvent.m_262824_(new ResourceLocation("theobscuredprogram", "memz_3")));
	public static final RegistryObject<SoundEvent> MEMZ_4 = REGISTRY.register("memz_4", () -> SoundEvent.m_262824_(new ResourceLocation("theobscuredprogram", "memz_4")));
}
