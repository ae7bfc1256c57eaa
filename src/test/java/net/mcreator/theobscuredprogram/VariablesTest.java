/*
 * Checks the per-player variables kept in a capability and the static random-chat flag. A login
 * clears a set of flags and switches the difficulty to peaceful, then normal a few ticks later.
 * The broken-up and burning-memory flags reach the client and survive a relog. Entities without
 * the capability, and null, are left untouched.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.mcreator.theobscuredprogram.procedures.BrokenUpProcedure;
import net.mcreator.theobscuredprogram.procedures.BurningMemoryProcedure;
import net.mcreator.theobscuredprogram.procedures.Jumpscare1PProcedure;
import net.mcreator.theobscuredprogram.procedures.Jumpscare2PProcedure;
import net.mcreator.theobscuredprogram.procedures.PlayerJoinProcedure;
import net.mcreator.theobscuredprogram.procedures.RandomChatProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import standin.Effects;

class VariablesTest extends ModTest {
	@Test
	void loginResetsFlagsAndSwitchesDifficultyToPeacefulThenNormal() {
		TheobscuredprogramModVariables.PlayerVariables saved = vars(player);
		// Flags are set on the saved copy before logout, so the relog shows them cleared on both
		// server and client.
		saved.run_activated = saved.jumpscare1 = saved.jumpscare2 = saved.come_here = saved.blend7 = saved.blend25 = saved.error1 = saved.error2 = true;
		server.m_6846_().logOut(player);
		ServerPlayer again = server.m_6846_().logIn("Dev");
		// Running the client's tasks delivers the sync, so the client's copy can be checked as
		// well.
		client.runTasks();
		for (TheobscuredprogramModVariables.PlayerVariables v : List.of(vars(again), vars(client.f_91074_)))
			assertFalse(v.run_activated || v.jumpscare1 || v.jumpscare2 || v.come_here || v.blend7 || v.blend25 || v.error1 || v.error2);
		// Peaceful right after login and still after three ticks, normal on the fourth: the switch
		// back runs four ticks after login.
		assertEquals(Difficulty.PEACEFUL, server.difficulty);
		tick(3);
		assertEquals(Difficulty.PEACEFUL, server.difficulty);
		tick(1);
		assertEquals(Difficulty.NORMAL, server.difficulty);
	}

	@Test
	void loginOnALevelThatIsNoServerLevelOnlyResetsTheFlags() {
		// Four ticks first let the switch from the earlier login finish, so it cannot change the
		// difficulty during this test.
		tick(4);
		vars(player).blend3 = true;
		server.difficulty = Difficulty.HARD;
		Effects.LOG.clear();
		// Passing the client level resets the flags but changes no difficulty: HARD stays and no
		// "difficulty" line appears.
		PlayerJoinProcedure.execute(client.f_91073_, 0, 64, 0, player);
		tick(5);
		assertFalse(vars(player).blend3);
		assertEquals(Difficulty.HARD, server.difficulty);
		assertEquals(List.of(), effects("difficulty"));
	}

	@Test
	void eventFlagsAreSyncedToTheClientAndSurviveARelog() {
		BrokenUpProcedure.execute(player);
		BurningMemoryProcedure.execute(player);
		vars(player).jumpscare2 = true;
		client.runTasks();
		assertTrue(vars(client.f_91074_).brokenup_event && vars(client.f_91074_).burnyng_mmory);
		// The jumpscare procedures only read the flags: jumpscare2 was set directly, jumpscare1
		// was not.
		assertTrue(Jumpscare2PProcedure.execute(player));
		assertFalse(Jumpscare1PProcedure.execute(player));
		server.m_6846_().logOut(player);
		ServerPlayer again = server.m_6846_().logIn("Dev");
		client.runTasks();
		assertTrue(vars(again).brokenup_event && vars(again).burnyng_mmory);
		assertTrue(vars(client.f_91074_).brokenup_event);
		// After the relog the event flags remain on both sides, but jumpscare2 is cleared by the
		// login.
		assertFalse(vars(again).jumpscare2);
	}

	@Test
	void entitiesWithoutTheCapabilityOrNullAreLeftAlone() {
		Entity soul = TheObscuredProgramModEntities.SOUL.get().createAt(server.level, 0, 64, 0);
		BrokenUpProcedure.execute(soul);
		BurningMemoryProcedure.execute(null);
		// The soul has no such capability, so vars returns null and the procedure made no change.
		assertNull(vars(soul));
		assertFalse(Jumpscare1PProcedure.execute(soul));
		assertFalse(Jumpscare1PProcedure.execute(null));
	}

	@Test
	void randomChatSetsItsFlag() {
		// random_chat is static, so it is reset first to avoid depending on an earlier test.
		TheobscuredprogramModVariables.random_chat = false;
		RandomChatProcedure.execute();
		assertTrue(TheobscuredprogramModVariables.random_chat);
	}
}
