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
 * Resets this mod's per-player flags whenever a player logs in, then switches the difficulty to
 * peaceful and back to normal.
 */
@Mod.EventBusSubscriber
public class PlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level and coordinates are read from the logging-in entity itself, so both difficulty
		// commands run at that player's position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It behaves the same as the login path, with the
	 * event left null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there are no variables to reset, and the difficulty commands are skipped
		// as well.
		if (entity == null)
			return;
		// Each flag is cleared in its own capability lookup and followed by its own sync, so a
		// login sends one sync per flag. If the entity has no PLAYER_VARIABLES_CAPABILITY, every
		// block is silently skipped and nothing is reset. A new flag that must not survive a relog
		// needs its own block here.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.run_activated = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.jumpscare1 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.jumpscare2 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.come_here = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend1 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend2 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend3 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend4 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend5 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend6 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend7 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend8 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend9 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend10 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend11 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend12 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend13 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend14 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend15 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend16 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend17 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend18 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend19 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend20 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend21 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend22 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend23 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend24 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.blend25 = false;
			_vars.syncPlayerVariables(entity);
		});
		// The error flags are cleared alongside the run, jumpscare, come_here and blend flags, so
		// none of them carries over into a new session.
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.error1 = false;
			_vars.syncPlayerVariables(entity);
		});
		entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			TheobscuredprogramModVariables.PlayerVariables _vars = capability;
			_vars.error2 = false;
			_vars.syncPlayerVariables(entity);
		});
		// This only runs on a ServerLevel. On any other LevelAccessor neither difficulty command
		// is issued, but the flags above are still reset. The command source is built with
		// permission level 4 so the difficulty command is allowed. Switching to peaceful removes
		// hostile mobs.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"difficulty peaceful");
		// The return to normal is queued with a delay of 4 instead of run straight away, so
		// peaceful is in effect in between. It always ends on normal, whatever the difficulty was
		// before the login. The same world and coordinates are captured for the delayed command.
		TheobscuredprogramMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty normal");
		});
	}
}
