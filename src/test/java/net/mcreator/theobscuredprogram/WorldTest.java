/*
 * Tests WalkOnWaterProcedure and FacePlayerProcedure against the server, player and client that
 * WorldTest inherits from ModTest, checking block states, entity angles and the Effects log.
 * water() lays a 5x5 sheet of water at y 63 around the origin, and walk() runs the procedure at
 * the player's position. Every test that calls water() sees only the effects recorded after it.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.procedures.FacePlayerProcedure;
import net.mcreator.theobscuredprogram.procedures.WalkOnWaterProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Effects;

class WorldTest extends ModTest {
	void water(Level level) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				level.m_7731_(new BlockPos(dx, 63, dz), Blocks.f_49990_.m_49966_(), 3);
		// Clearing here keeps the setup's own block writes out of every later effects() count.
		Effects.LOG.clear();
	}

	void walk() {
		WalkOnWaterProcedure.execute(server.level, player.x, player.y, player.z, player);
	}

	Block at(int dx, int dz) {
		return server.level.m_8055_(new BlockPos(dx, 63, dz)).m_60734_();
	}

	@Test
	void waterUnderTheEntityTurnsToCobbledDeepslateOnTheFirstCallAndEveryThird() {
		water(server.level);
		walk();
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertEquals(Math.abs(dx) < 2 && Math.abs(dz) < 2 ? Blocks.f_152551_ : Blocks.f_49990_, at(dx, dz));
		assertEquals(9, effects("block").size());
		assertEquals(List.of("particles minecraft:smoke x4 at 0.0,63.5,0.0"), effects("particles"));
		// Refilling the centre before each call shows the cadence: calls 2 and 3 leave it as water
		// and call 4 converts it again.
		for (int call = 2; call <= 4; call++) {
			server.level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_49990_.m_49966_(), 3);
			walk();
			assertEquals(call == 4 ? Blocks.f_152551_ : Blocks.f_49990_, at(0, 0));
		}
	}

	@Test
	void nearbyCobbledDeepslateSometimesTurnsBackToWater() {
		water(server.level);
		for (int i = 0; i < 20; i++)
			walk();
		assertTrue(effects("block").stream().anyMatch(line -> line.endsWith("= minecraft:water")));
	}

	@Test
	void walkOnWaterDoesNothingOnTheClientOrWithoutAnEntity() {
		water(client.f_91073_);
		water(server.level);
		WalkOnWaterProcedure.execute(client.f_91073_, 0, 64, 0, client.f_91074_);
		WalkOnWaterProcedure.execute(server.level, 0, 64, 0, null);
		// Neither a client level nor a null entity may record anything, not even a block write.
		assertEquals(List.of(), Effects.LOG);
	}

	@Test
	void aMobTurnsTowardThePlayerAtMost30DegreesPerCall() {
		LivingEntity mob = TheObscuredProgramModEntities.SOUL.get().createAt(server.level, 0, 14, 20);
		FacePlayerProcedure.execute(server.level, 0, 14, 20, mob);
		// One call moves each angle by exactly 30 from 0, although both targets lie further off.
		assertEquals(-30, mob.m_146908_());
		assertEquals(-30, mob.m_146909_());
		for (int i = 0; i < 6; i++)
			FacePlayerProcedure.execute(server.level, 0, 14, 20, mob);
		// Seven steps of 30 would give -210, but the value stops at -180, so the last step is
		// capped at the target.
		assertEquals(-180, mob.m_146908_());
		assertEquals(mob.m_146908_(), mob.f_20885_);
		// The second angle ends on the exact aim: a rise of 64.81 minus 14 minus m_20192_() over a
		// run of 20, negated and in degrees.
		assertEquals(-Math.toDegrees(Math.atan2(64.81 - 14 - mob.m_20192_(), 20)), mob.m_146909_(), 1e-3);
	}

	@Test
	void noTurnForAPlayerBeyond64BlocksOrANonLivingEntity() {
		Entity far = TheObscuredProgramModEntities.SOUL.get().createAt(server.level, 0, 64, 65);
		Entity nonLiving = new Entity(EntityType.f_20532_, server.level) {};
		nonLiving.placeAt(0, 14, 20);
		// The mob at z 65 and the non-living Entity must both keep both angles at 0.
		for (Entity entity : List.of(far, nonLiving)) {
			FacePlayerProcedure.execute(server.level, entity.x, entity.y, entity.z, entity);
			assertEquals(0, entity.m_146908_());
			assertEquals(0, entity.m_146909_());
		}
	}
}
