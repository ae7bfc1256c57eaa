/*
 * Spawns each of the six mod particle types on the client level and compares the newest particle's
 * fields with a table row. It also checks that the broken-up procedure spawns one censor particle
 * above an entity and nothing for null.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.procedures.EventBrokenUpParticleProcedure;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ParticleTest extends ModTest {
	@Test
	void providersMakeParticlesWithTheirSettings() {
		// Row layout: path, box width (used for height as well), a factor that times 0.2 gives the
		// expected f_107663_, then the expected f_107225_, f_107226_ and f_107219_. For censor: a
		// 10 by 10 box, 6 × 0.2 = 1.2, 7, 0.5 and true.
		Object[][] table = { { "glitch_1", .2f, 2f, 10, 0f, false }, { "glitch_2", .2f, 3f, 12, 0f, false }, { "glitch_3", .2f, 4f, 14, 0f, false },
				{ "censor", 10f, 6f, 7, .5f, true }, { "blood_texture_1", 10f, 4f, 7, 0f, false }, { "void_entity_particle", .2f, 8f, 7, 0f, true } };
		for (Object[] row : table) {
			ResourceLocation id = new ResourceLocation("the_obscured_program", (String) row[0]);
			client.f_91073_.m_7106_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), 1, 2, 3, .1, .2, .3);
			// The particle just spawned is the last in the client level's list.
			TextureSheetParticle p = (TextureSheetParticle) client.f_91073_.particles.get(client.f_91073_.particles.size() - 1);
			// The velocity passed at spawn, .1, .2 and .3, must reach the particle unchanged.
			assertEquals(List.of(row[1], row[1], .2f * (float) row[2], row[3], row[4], row[5], .1, .2, .3, id),
					List.of(p.bbWidth, p.bbHeight, p.f_107663_, p.f_107225_, p.f_107226_, p.f_107219_, p.f_107215_, p.f_107216_, p.f_107217_, p.sprite.name), id.toString());
		}
	}

	@Test
	void brokenUpParticleAppearsAboveTheEntityOnly() {
		EventBrokenUpParticleProcedure.execute(client.f_91073_, null);
		EventBrokenUpParticleProcedure.execute(client.f_91073_, player);
		// A single line means the null call spawned nothing and only the player call did.
		assertEquals(List.of("particle the_obscured_program:censor at 0.0,65.4,0.0"), effects("particle"));
	}
}
