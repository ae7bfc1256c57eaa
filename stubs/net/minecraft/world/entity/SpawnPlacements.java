// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.SpawnPlacements (SRG names).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Keeps only the predicate; the placement type and heightmap are dropped here, while
		// Minecraft stores them with it.
		if (PREDICATES.put(type, predicate) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	/** Host: whether the type's spawn rule lets it spawn naturally at pos. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawn(EntityType<T> type, ServerLevelAccessor level, BlockPos pos) {
		SpawnPredicate<T> predicate = (SpawnPredicate<T>) PREDICATES.get(type);
		return predicate != null && predicate.m_217080_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
