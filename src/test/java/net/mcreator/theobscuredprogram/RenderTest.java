/*
 * Checks entity rendering and animation. It renders one instance of every registered entity type
 * and counts geo renderers. It checks that an animation set on a geo entity is picked up on the
 * next tick and played by its first controller. It also checks that the soul emits glitch
 * particles each server tick. Reflection reaches setAnimation, getSyncedAnimation and
 * animationprocedure, since each entity class declares its own.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.procedures.SoulOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

class RenderTest extends ModTest {
	@Test
	void everyEntityTypeRendersWithShippedAssets() {
		for (var type : TheObscuredProgramModEntities.REGISTRY.getEntries())
			EntityRenderers.render(type.get().createAt(server.level, 0, 64, 0));
		// All 15 types render with no "missing asset" line, and 10 of them use a geo renderer.
		assertEquals(List.of(), effects("missing asset"));
		assertEquals(15, effects("render").size());
		assertEquals(10, effects("render").stream().filter(line -> line.contains(" geo ")).count());
	}

	@Test
	void setAnimationIsCopiedOnTheNextTickAndPlayed() throws Exception {
		List<Entity> geo = TheObscuredProgramModEntities.REGISTRY.getEntries().stream().map(type -> (Entity) type.get().createAt(server.level, 0, 64, 0)).filter(e -> e instanceof GeoEntity).toList();
		assertEquals(10, geo.size());
		for (Entity e : geo) {
			AnimationController<?> controller = ((GeoEntity) e).getAnimatableInstanceCache().manager().controllers.get(0);
			// Before any animation is set, a tick and a render leave the controller with nothing
			// playing.
			tick(1);
			EntityRenderers.render(e);
			assertNull(controller.playing, e.toString());
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "x");
			// After one tick the synced value reads "undefined" again and "x" has moved into
			// animationprocedure. The set value is taken and copied on the tick.
			tick(1);
			assertEquals("undefined", e.getClass().getMethod("getSyncedAnimation").invoke(e), e.toString());
			assertEquals("x", e.getClass().getField("animationprocedure").get(e), e.toString());
			EntityRenderers.render(e);
			assertEquals("x", controller.playing, e.toString());
			// A further tick keeps "x", so playing it does not clear the field.
			tick(1);
			assertEquals("x", e.getClass().getField("animationprocedure").get(e), e.toString());
		}
	}

	@Test
	void soulSendsThreeGlitchParticlesEachServerTick() {
		TheObscuredProgramModEntities.SOUL.get().createAt(server.level, 1, 64, 2);
		String p = "particles the_obscured_program:glitch_", at = " x3 at 1.0,64.0,2.0";
		List<String> once = List.of(p + 1 + at, p + 2 + at, p + 3 + at);
		// Two server ticks give the same three lines twice, one per glitch type, each x3 at the
		// soul's position.
		tick(2);
		assertEquals(Stream.concat(once.stream(), once.stream()).toList(), effects("particles"));
		SoulOnEntityTickUpdateProcedure.execute(client.f_91073_, 1, 64, 2);
		// The "particle" prefix also matches the six "particles" lines. A size of 6 means the call
		// on the client level added nothing.
		assertEquals(6, effects("particle").size());
	}
}
