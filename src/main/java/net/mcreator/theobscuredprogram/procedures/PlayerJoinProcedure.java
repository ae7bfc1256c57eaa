/*
 * On a player's login, clears flags in the mod's player-variables capability, then sets the server
 * difficulty to peaceful and queues a switch back to normal. The Forge login handler feeds the
 * private execute, passing the event along with values taken from the logged-in entity as the
 * world and position. The public overload reaches the same body with a null event. Each flag is
 * reset in its own capability lookup followed by a sync. Both difficulty commands share the world
 * and coordinates captured at call time, and RunDisplayOverlayIngameProcedure reads run_activated,
 * one of the flags reset here.
 */
package net.mcreator.theobscuredprogram.procedures;

import javax.annotation.Nullable;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered as a Forge event bus subscriber, so the annotated static method below is called for
 * each login event.
 */
@Mod.EventBusSubscriber
public class PlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The entity's own results fill the world and x, y, z parameters by position, so whatever
		// these calls return becomes the source of both difficulty commands.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event; the private body never reads event, so both entry points behave the
		// same.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any flag is cleared or any command is sent, so the
		// difficulty is left untouched in that case.
		if (entity == null)
			return;
		// Each of the 31 blocks from here repeats the same lookup, sets one field to false and
		// syncs. If the entity lacks the capability, ifPresent skips every block and only the
		// difficulty commands still take effect.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Clearing run_activated makes RunDisplayOverlayIngameProcedure return false for this
			// player until RunControlProcedure sets it true again.
			capability.run_activated = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jumpscare1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jumpscare2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.come_here = false;
			capability.syncPlayerVariables(entity);
		});
		// blend1 through blend25 follow in numeric order, and each reset triggers its own sync, so
		// adding a flag means copying a whole block.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend2 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend3 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend4 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend5 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend6 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend7 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend8 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend9 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend10 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend11 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend12 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend13 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend14 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend15 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend16 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend17 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend18 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend19 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend20 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend21 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend22 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend23 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend24 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blend25 = false;
			capability.syncPlayerVariables(entity);
		});
		// error1 and error2 are the last flags cleared before the difficulty change.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.error1 = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.error2 = false;
			capability.syncPlayerVariables(entity);
		});
		// Sent only when world is a ServerLevel; the source stack is built at (x, y, z) with 4 as
		// its permission argument and an empty name and display text.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"difficulty peaceful");
		// The switch back is queued through queueServerWork with 4 as its delay. The lambda
		// captures world and the login-time coordinates, so later movement does not change where
		// the second command is sourced. The difficulty command applies to the whole server, so
		// each login that reaches these commands changes difficulty for every player, not just the
		// one joining.
		TheobscuredprogramMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty normal");
		});
	}
}
