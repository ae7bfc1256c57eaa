/*
 * Moves a pending animation name into an entity's animationprocedure field on each living tick.
 * For every ticking living entity, the handler tests it against ten entity types. For a match it
 * reads the synced animation. If that is anything but "undefined", it resets the synced value to
 * "undefined" and stores the name it read in animationprocedure. The synced value thus works as a
 * one-shot request that this handler consumes.
 */
package net.mcreator.theobscuredprogram.init;

import net.mcreator.theobscuredprogram.entity.CellarChaseEntity;
import net.mcreator.theobscuredprogram.entity.CensoredChaseEntity;
import net.mcreator.theobscuredprogram.entity.Error1Entity;
import net.mcreator.theobscuredprogram.entity.Error2Entity;
import net.mcreator.theobscuredprogram.entity.FoundYouEntity;
import net.mcreator.theobscuredprogram.entity.FusionChaseEntity;
import net.mcreator.theobscuredprogram.entity.GlitchedFoggyEntity;
import net.mcreator.theobscuredprogram.entity.VoidEntityEntity;
import net.mcreator.theobscuredprogram.entity.WatchingYouChaseEntity;
import net.mcreator.theobscuredprogram.entity.WatchingYouEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Entities of none of the listed types pass through every test unchanged.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof CensoredChaseEntity animatable) {
				// The name must be read before setAnimation resets it, or the request is lost.
				// Example: a synced "attack" ends this tick as animationprocedure = "attack" with
				// the synced value "undefined", so the next tick changes nothing.
				String syncedAnimation = animatable.getSyncedAnimation();

				// "undefined" means no pending request; equals is called on the returned value, so
				// a null from getSyncedAnimation would throw.
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Each type test is its own if, not else-if, so every matching branch runs the same
			// read, reset and store steps.
			if (event.getEntity() instanceof GlitchedFoggyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof WatchingYouEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof WatchingYouChaseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof CellarChaseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof FusionChaseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof FoundYouEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof Error1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			if (event.getEntity() instanceof Error2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Any entity type added here needs its own block with the same three steps.
			if (event.getEntity() instanceof VoidEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();

				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
