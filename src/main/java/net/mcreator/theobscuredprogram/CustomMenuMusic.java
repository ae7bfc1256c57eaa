package net.mcreator.theobscuredprogram;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client-only tick handler that starts the mod's title theme once each time the title screen is
 * shown.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CustomMenuMusic {

    /**
     * True once the current title-screen visit has started the theme. Any other screen resets it.
     */
    private static boolean playing = false;

    /**
     * The theme this visit started, stopped when the title screen is left.
     */
    private static SimpleSoundInstance theme;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc == null) return;

        if (mc.f_91080_ instanceof TitleScreen) {
            // Vanilla back music'i kapat
            mc.m_91397_().m_120186_();

            // Kendi müziğini başlat
            if (!playing) {
                // The flag is set before the call, so the theme starts once per visit even though
                // this branch runs every tick.
                playing = true;
                theme = SimpleSoundInstance.m_119745_(
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theobscuredprogram:main_menu_theme"))
                );
                mc.m_91106_().m_120367_(theme);
            }
        } else {
            // Leaving the title screen stops the theme and clears the flag, so coming back starts it again.
            if (playing)
                mc.m_91106_().m_120399_(theme);
            playing = false;
        }
    }
}
