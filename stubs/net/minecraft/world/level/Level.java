// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level (SRG names): blocks in a map, air by default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Effects;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	public RandomSource random = RandomSource.seeded(42);

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always stores the state and returns true, ignoring the flags; Minecraft returns false
	 * outside the build height or when nothing changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		Effects.record("block " + pos + " = " + state);
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Effects.sound(sound.location);
		Effects.record("sound " + sound.location + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Effects.sound(sound.location);
		Effects.record("local sound " + sound.location + " at " + x + "," + y + "," + z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/**
	 * Counts spectators too, unlike Minecraft, which skips them.
	 */
	@Nullable
	public Player m_45930_(Entity entity, double distance) {
		Player nearest = null;
		double best = Double.MAX_VALUE;
		for (Player player : m_6907_()) {
			double d = Math.pow(player.x - entity.x, 2) + Math.pow(player.y - entity.y, 2) + Math.pow(player.z - entity.z, 2);
			if ((distance < 0 || d < distance * distance) && d < best) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	/** Host: adds an entity to this level. */
	public void add(Entity entity) {
		entities.add(entity);
	}
}
