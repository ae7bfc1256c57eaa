package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WalkOnWaterProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;

		// run only on server side
		if (world.m_5776_())
			return;

		// cooldown to avoid executing every tick
		int cd = entity.getPersistentData().m_128451_("walkOnWaterCooldown");
		final int TICK_SKIP = 2;
		// A missing key reads as 0. With TICK_SKIP 2, the full pass runs on the first call and
		// then on every third call; the calls in between only count down.
		if (cd > 0) {
			entity.getPersistentData().m_128405_("walkOnWaterCooldown", cd - 1);
			// the random cleanup also runs on cooldown ticks
			randomCleanup(world, x, y, z);
			return;
		}
		entity.getPersistentData().m_128405_("walkOnWaterCooldown", TICK_SKIP);

		// Check current block under entity
		BlockPos below = BlockPos.m_274561_(x, y - 1, z);
		BlockState stateBelow = world.m_8055_(below);
		boolean isWater = stateBelow.m_60819_().m_205070_(FluidTags.f_13131_);

		if (isWater) {
			// replace the water directly below
			world.m_7731_(below, Blocks.f_152551_.m_49966_(), 3);

			// spawn a few particles at the replaced block
			if (world instanceof ServerLevel server) {
				server.m_8767_(ParticleTypes.f_123762_, x, y - 0.5, z, 4, 0.12, 0.12, 0.12, 0.01);
			}
		}

		// Now replace water in a 1-block radius around the block below
		int extraRange = 1;
		// Checks the 8 blocks around the one below, at the same height; they are replaced like the
		// centre block but without particles.
		for (int dx = -extraRange; dx <= extraRange; ++dx) {
			for (int dz = -extraRange; dz <= extraRange; ++dz) {
				// skip the center (already handled above)
				if (dx == 0 && dz == 0)
					continue;
				BlockPos pos = below.m_7918_(dx, 0, dz);
				BlockState s = world.m_8055_(pos);
				if (s.m_60819_().m_205070_(FluidTags.f_13131_)) {
					world.m_7731_(pos, Blocks.f_152551_.m_49966_(), 3);
				}
			}
		}

		// Occasionally revert some of the replaced blocks back to water
		randomCleanup(world, x, y, z);
	}

	// Small random cleanup routine: turns a small fraction of the replaced blocks
	// nearby back into water.
	private static void randomCleanup(Level world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		double revertChance = 0.02; // 2% chance per checked block
		// 25 positions in a 5x5 square centred on the block below. Any matching block there may
		// revert, including blocks this entity did not place.
		int radius = 2;
		BlockPos center = BlockPos.m_274561_(x, y - 1, z);
		for (int dx = -radius; dx <= radius; ++dx) {
			for (int dz = -radius; dz <= radius; ++dz) {
				BlockPos p = center.m_7918_(dx, 0, dz);
				if (world.m_8055_(p).m_60734_() == Blocks.f_152551_) {
					if (world.m_213780_().m_188500_() < revertChance) {
						world.m_7731_(p, Blocks.f_49990_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
