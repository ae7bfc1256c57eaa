/*
 * Tests the mod's server work queue and the procedures that build timed sequences on it.
 * queueServerWork stores work in the private static workQueue, which runs at the end of a server
 * tick. The tests reach it by reflection to clear it before each test and to check that it drains.
 * run calls a procedure, then checks state and collects matching effect lines at each tick. Each
 * line is tagged with its tick, so expected lists read "tick effect".
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theobscuredprogram.procedures.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.Effects;

/** Work queued with queueServerWork; tick 0 is the call itself. */
class ScheduleTest extends ModTest {
	/**
	 * Server sounds print the block position, so 1.5,64,-2.5 floors to 1,64,-3. Client-local
	 * sounds print the exact doubles.
	 */
	static final String AT = " at 1,64,-3", LOCAL = " at 1.5,64.0,-2.5";

	/**
	 * Reads the private static field on the mod class; the field object itself is returned, so
	 * clearing it empties the live queue.
	 */
	static Collection<?> queue() throws ReflectiveOperationException {
		Field f = TheobscuredprogramMod.class.getDeclaredField("workQueue");
		f.setAccessible(true);
		return (Collection<?>) f.get(null);
	}

	/** The queue is static: endless chains of an earlier test would run on this test's ticks. */
	@BeforeEach
	void emptyQueue() throws Exception {
		// Without this, a chain left running by an earlier test would add to this test's effects
		// and counts.
		queue().clear();
	}

	/** Calls start, then runs n ticks; each sees ticks 0..n; returns "tick line" for the effects starting with a prefix. */
	List<String> run(Runnable start, int n, IntConsumer each, String... prefixes) {
		List<String> out = new ArrayList<>();
		// Tick 0 is checked right after the call and the client's tasks, before any server tick.
		start.run();
		client.runTasks();
		for (int t = 0;; t++) {
			each.accept(t);
			String tick = t + " ";
			// The log is cleared after every tick, so each line is tagged with exactly the tick
			// that made it.
			Effects.LOG.stream().filter(l -> Stream.of(prefixes).anyMatch(l::startsWith)).forEach(l -> out.add(tick + l));
			Effects.LOG.clear();
			// Returns after checking tick n, so n ticks run in all.
			if (t == n)
				return out;
			tick(1);
		}
	}

	static String blends(Entity e) {
		String s = "";
		try {
			// Lists the set flags among blend1 to blend25 in order, each followed by a space. For
			// example, "3 " when only blend3 is true, and "" when none is.
			for (int i = 1; i <= 25; i++)
				if (vars(e).getClass().getField("blend" + i).getBoolean(vars(e)))
					s += i + " ";
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
		return s;
	}

	/**
	 * Each step records the server's tickCount, then queues the next with delay 1, so a chain of
	 * left steps runs on consecutive ticks.
	 */
	void nest(List<Integer> ran, int left) {
		if (left > 0)
			TheobscuredprogramMod.queueServerWork(1, () -> {
				ran.add(server.tickCount);
				nest(ran, left - 1);
			});
	}

	@Test
	void workRunsAtTheEndOfTheTickItsDelayEndsAndNestedDelaysCountFromTheirParent() throws Exception {
		List<Integer> ran = new ArrayList<>(), three = new ArrayList<>();
		nest(ran, 1);
		// A START-phase event runs nothing; the END phase runs the delay-1 work at tickCount 0,
		// since no server tick ran yet.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
		assertEquals(List.of(), ran);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		assertEquals(List.of(0), ran);
		ran.clear();
		nest(ran, 6);
		// Traced: the six-step chain and the delay-3 work are queued at tick 0. After two ticks,
		// three is still empty. Across the next eight, the chain runs at 1 to 6, each step counted
		// from the tick its parent ran. The delay-3 work runs at 3, and the queue ends empty.
		TheobscuredprogramMod.queueServerWork(3, () -> three.add(server.tickCount));
		tick(2);
		assertEquals(List.of(), three);
		tick(8);
		assertEquals(List.of(1, 2, 3, 4, 5, 6), ran);
		assertEquals(List.of(3), three);
		assertTrue(queue().isEmpty());
	}

	@Test
	void blenderStepsOneFlagPerTickThenQueuesEffectsMessagesAndKicks() {
		List<String> got = run(() -> BlenderControlProcedure.execute(server.level, 1.5, 64, -2.5, player), 240, t -> {
			if (t <= 25)
				assertEquals(t < 25 ? t + 1 + " " : "", blends(client.f_91074_), "tick " + t);
		}, "effect", "actionbar", "chat", "sound", "local", "missing");
		// Timeline: blender sound at 0, darkness at 16, then slowness, a message and a kick at 44.
		// Messages and kicks follow at 124 and 204, 80 ticks apart. Both effects last 250 ticks at
		// amplifier 1.
		String kick = " sound the_obscured_program:kick" + AT, effect = " 250 ticks, amplifier 1 on player Dev";
		assertEquals(List.of("0 sound the_obscured_program:blender" + AT, "16 effect minecraft:darkness" + effect,
				"44 effect minecraft:slowness" + effect, "44 actionbar Dev: What happened?", "44" + kick,
				"124 actionbar Dev: Why is that room shaking?", "124" + kick,
				"204 actionbar Dev: What's inside that blender?", "204" + kick), got);
	}

	@Test
	void countdownSaysTenToOneEveryTwentyTicksWithTheNumberSound() {
		List<String> want = new ArrayList<>();
		for (int k = 0; k < 10; k++)
			want.addAll(List.of(20 * k + " chat all: " + (10 - k), 20 * k + " sound the_obscured_program:number" + AT));
		assertEquals(want, run(() -> CountdownProcedure.execute(server.level, 1.5, 64, -2.5), 220, t -> {
		}, "chat", "actionbar", "sound", "local", "missing"));
	}

	@Test
	void runControlPulsesRunActivatedEveryTickAndTheOverlayReadsIt() {
		run(() -> RunControlProcedure.execute(server.level, player), 100,
				t -> assertEquals(t % 2 == 0, RunDisplayOverlayIngameProcedure.execute(client.f_91074_), "tick " + t));
	}

	@Test
	void runAndErrorControlStopOnceTheirPlayerLogsOut() throws Exception {
		RunControlProcedure.execute(server.level, player);
		ErrorControlProcedure.execute(server.level, player);
		tick(30);
		// After the player logs out, both chains must stop queuing themselves; 60 more ticks leave
		// the queue empty.
		server.m_6846_().logOut(player);
		tick(60);
		assertTrue(queue().isEmpty());
	}

	@Test
	void errorControlAlternatesErrorOneAndTwoEveryTwelveTicks() {
		run(() -> ErrorControlProcedure.execute(server.level, player), 150, t -> {
			// Blocks of 12 ticks alternate. Ticks 0 to 11 show error one, 12 to 23 error two, and
			// so on. For example, tick 30 gives 30/12 = 2, which is even, so error one.
			boolean one = t / 12 % 2 == 0;
			assertEquals(one, Err1Procedure.execute(client.f_91074_), "tick " + t);
			assertEquals(!one, Err2Procedure.execute(client.f_91074_), "tick " + t);
		});
	}

	@Test
	void runOverlayFlipsTheFrameEveryTickAndEndsHiddenAt121() {
		run(() -> RunOverlaySetProcedure.execute(server.level), 140,
				t -> assertEquals(t < 121 && t % 2 == 0, RunFrameDisplayOverlayIngameProcedure.execute(), "tick " + t));
	}

	@Test
	void dayNightSwitchesBetween15000And1600EveryTwentyTicks() {
		run(() -> DayNightProcedure.execute(server.level), 130,
				t -> assertEquals(t % 40 < 20 ? 15000 : 1600, server.level.dayTime, "tick " + t));
	}

	@Test
	void error2SpawnPlaysThreeSoundsEightyTimesThenTheFourthAfterEighty() {
		List<String> want = new ArrayList<>();
		// 240 sounds all at tick 0, cycling memz_1 to memz_3, so 80 rounds; memz_4 follows alone
		// at tick 80.
		for (int i = 0; i < 240; i++)
			want.add("0 sound theobscuredprogram:memz_" + (i % 3 + 1) + AT);
		want.add("80 sound theobscuredprogram:memz_4" + AT);
		assertEquals(want, run(() -> Error2SpawnProcedure.execute(server.level, 1.5, 64, -2.5), 100, t -> {
		}, "sound", "local", "missing"));
	}

	@Test
	void onAClientLevelSoundsAreLocalWithNoChatAndNoDayTime() {
		List<String> got = run(() -> {
			BlenderControlProcedure.execute(client.f_91073_, 1.5, 64, -2.5, player);
			CountdownProcedure.execute(client.f_91073_, 1.5, 64, -2.5);
			DayNightProcedure.execute(client.f_91073_);
			Error2SpawnProcedure.execute(client.f_91073_, 1.5, 64, -2.5);
		}, 210, t -> {
		}, "chat", "sound", "local", "day", "missing");
		// 1 blender, 10 numbers, 240 memz, 1 memz_4 and 3 kicks. No chat or day line appears on a
		// client level.
		assertEquals(1 + 10 + 240 + 1 + 3, got.size());
		got.forEach(l -> assertTrue(l.matches("\\d+ local sound \\S+" + LOCAL), l));
		for (String l : List.of("0 local sound the_obscured_program:blender", "180 local sound the_obscured_program:number",
				"80 local sound theobscuredprogram:memz_4", "204 local sound the_obscured_program:kick"))
			assertTrue(got.contains(l + LOCAL), l);
	}

	@Test
	void aNullEntitySchedulesNothing() throws Exception {
		// Countdown, day-night and error-2 spawn take no entity, so they are not tried here.
		BlenderControlProcedure.execute(server.level, 1.5, 64, -2.5, null);
		ErrorControlProcedure.execute(server.level, null);
		RunControlProcedure.execute(server.level, null);
		assertTrue(queue().isEmpty());
		tick(50);
		assertEquals(List.of(), Effects.LOG);
	}
}
