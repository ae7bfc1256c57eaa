// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel (SRG names).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Effects;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public long dayTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Difficulty m_46791_() {
		return server.difficulty;
	}

	/**
	 * Only stores and records the time here, unlike Minecraft, which writes it to the level's
	 * saved data.
	 */
	public void m_8615_(long time) {
		dayTime = time;
		Effects.record("day time " + time);
	}

	/**
	 * Records the call and returns count, unlike Minecraft, which sends packets to nearby players
	 * and returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Effects.record("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + x + "," + y + "," + z);
		return count;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	/** Host: ticks each entity, then posts LivingTickEvent for the living ones. */
	public void tickEntities() {
		for (Entity entity : entities) {
			entity.m_6075_();
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		}
	}
}
