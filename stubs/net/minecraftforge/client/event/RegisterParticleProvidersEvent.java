// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Effects;

public class RegisterParticleProvidersEvent extends Event {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

	public RegisterParticleProvidersEvent() {
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		String json = Effects.read(file);
		if (json == null)
			throw new IllegalStateException("missing particle definition " + file);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		Matcher array = TEXTURES.matcher(json);
		if (array.find()) {
			Matcher entry = STRING.matcher(array.group(1));
			while (entry.find()) {
				ResourceLocation tex = entry.group(1).contains(":") ? new ResourceLocation(entry.group(1)) : new ResourceLocation("minecraft", entry.group(1));
				Effects.asset(new ResourceLocation(tex.m_135827_(), "textures/particle/" + tex.m_135815_() + ".png"));
				sprites.add(new TextureAtlasSprite(tex));
			}
		}
		SpriteSet set = new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// An empty sprite list gives null here, and a lifetime of zero or less gives the
				// first sprite; Minecraft's sprite set indexes the list without these checks.
				return sprites.isEmpty() ? null : sprites.get(lifetime <= 0 ? 0 : age * (sprites.size() - 1) / lifetime);
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.isEmpty() ? null : sprites.get(random.m_188503_(sprites.size()));
			}
		};
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(set));
	}
}
