/*
 * Checks procedures that run off the game thread or outside the level. Camera shake and tilt run
 * on a thread of their own and pass view changes through the client's task queue. Window shake
 * moves the GLFW window. The quit popup is an LWJGL alert that is counted with xwininfo on the X11
 * display and closed by sending it WM_DELETE_WINDOW. started finds the thread an action launched;
 * views records every view change until that thread ends.
 */
package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.system.MemoryUtil;
import org.lwjgl.system.linux.X11;
import org.lwjgl.system.linux.XClientMessageEvent;
import org.lwjgl.system.linux.XEvent;

import net.mcreator.theobscuredprogram.procedures.CameraShakeProcedure;
import net.mcreator.theobscuredprogram.procedures.CameraTiltProcedure;
import net.mcreator.theobscuredprogram.procedures.QuitGamePopupProcedure;
import net.mcreator.theobscuredprogram.procedures.WindowShakeProcedure;
import net.minecraft.client.player.LocalPlayer;

class WindowTest extends ModTest {
	static Thread started(Runnable action) {
		// Snapshots the live threads before the action. The first new thread afterward is taken as
		// the one it started. orElseThrow fails the test if none was started.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		action.run();
		return Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
	}

	/** The local player records each (pitch, yaw) it is given; the client's tasks run until the thread ends. */
	List<float[]> views(Runnable action) throws InterruptedException {
		List<float[]> views = new ArrayList<>();
		// Only the yaw setter is hooked, reading the pitch alongside. So each entry is one yaw
		// set, and a pitch change alone is not recorded.
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev") {
			@Override
			public void m_146922_(float yRot) {
				super.m_146922_(yRot);
				views.add(new float[] {m_146909_(), yRot});
			}
		};
		Thread thread = started(action);
		// Tasks run while the thread lives, then once more after it ends, so changes queued at its
		// end are still applied.
		while (thread.isAlive()) {
			client.runTasks();
			Thread.sleep(1);
		}
		client.runTasks();
		return views;
	}

	@Test
	void cameraShakeJittersTheViewWithinTheIntensityForDurationOver16FramesAndRestoresIt() throws Exception {
		List<float[]> views = views(() -> {
			// Setting pitch, then yaw, inside the action gives the first entry, 20,90. A duration
			// of 160 over 16 frames adds 10 jittered entries, and one restore makes 12.
			client.f_91074_.m_146926_(20);
			client.f_91074_.m_146922_(90);
			CameraShakeProcedure.execute(5, 160);
		});
		assertEquals(1 + 10 + 1, views.size());
		for (float[] view : views)
			assertTrue(Math.abs(view[0] - 20) <= 5 && Math.abs(view[1] - 90) <= 5);
		// The last entry, index 11, is exactly the starting view.
		assertEquals(List.of(20f, 90f), List.of(views.get(11)[0], views.get(11)[1]));
	}

	@Test
	void cameraTiltSwaysOnASineAndCosineAndEndsLevel() throws Exception {
		List<float[]> views = views(CameraTiltProcedure::execute);
		assertEquals(1201, views.size());
		// Each of 1200 steps covers two full turns: pitch 10·sin and yaw 15·cos of i/1200·4π. For
		// example, at i = 300 the angle is π, giving pitch 0 and yaw -15.
		for (int i = 0; i < 1200; i++) {
			assertEquals(Math.sin(i / 1200.0 * Math.PI * 4) * 10, views.get(i)[0], 1e-4);
			assertEquals(Math.cos(i / 1200.0 * Math.PI * 4) * 15, views.get(i)[1], 1e-4);
		}
		assertEquals(List.of(0f, 0f), List.of(views.get(1200)[0], views.get(1200)[1]));
	}

	@Test
	void windowShakeMovesTheWindowWithinTheIntensityAndBack() throws Exception {
		long window = client.m_91268_().m_85439_();
		int[] x = new int[1], y = new int[1];
		GLFW.glfwGetWindowPos(window, x, y);
		int x0 = x[0], y0 = y[0], moves = 0;
		Thread shake = started(() -> WindowShakeProcedure.execute(10, 160));
		// Liveness is read before the tasks run, so one more pass runs after the thread ends and
		// sees the restored position.
		for (boolean alive = true; alive; Thread.sleep(1)) {
			alive = shake.isAlive();
			client.runTasks();
			GLFW.glfwGetWindowPos(window, x, y);
			// Each sample must stay within 10 pixels of the start in both axes, the intensity
			// given.
			assertTrue(Math.abs(x[0] - x0) <= 10 && Math.abs(y[0] - y0) <= 10);
			moves += x[0] != x0 || y[0] != y0 ? 1 : 0;
		}
		assertTrue(moves > 0);
		assertEquals(List.of(x0, y0), List.of(x[0], y[0]));
	}

	static String output(String... command) throws Exception {
		// Runs an external command and returns its standard output as text.
		return new String(new ProcessBuilder(command).start().getInputStream().readAllBytes());
	}

	static long popups() throws Exception {
		// Counts the windows in the root tree whose name is the popup's title.
		return output("xwininfo", "-root", "-tree").lines().filter(l -> l.contains("\"LWJGL Alert - Why are you quit?\"")).count();
	}

	/** Closes the popup as its close button would: the X server hands it WM_DELETE_WINDOW. */
	static void closePopup() throws Exception {
		// The popup's window id is pulled from xwininfo's "Window id:" line; the atom numbers are
		// the first field of each xlsatoms line.
		long popup = Long.decode(output("xwininfo", "-name", "LWJGL Alert - Why are you quit?").replaceAll("(?s).*Window id: (0x\\w+).*", "$1"));
		long protocols = Long.parseLong(output("xlsatoms", "-name", "WM_PROTOCOLS").split("\\s")[0]);
		long delete = Long.parseLong(output("xlsatoms", "-name", "WM_DELETE_WINDOW").split("\\s")[0]);
		long display = X11.XOpenDisplay((CharSequence) null);
		try (XEvent event = XEvent.calloc()) {
			// A format-32 ClientMessage with type WM_PROTOCOLS is how a window manager asks a
			// window to close.
			event.xclient().type(X11.ClientMessage).window(popup).message_type(protocols).format(32);
			// LWJGL 3.3.1's data_l setter writes past the data union, so the first long goes in by address.
			MemoryUtil.memPutLong(event.address() + XClientMessageEvent.DATA, delete);
			X11.XSendEvent(display, popup, false, X11.NoEventMask, event);
		}
		X11.XCloseDisplay(display);
	}

	@Test
	void quitPopupOpensOnceOnTheGameThreadAfterTheWindowIsAskedToClose() throws Exception {
		long window = client.m_91268_().m_85439_();
		// Without a close request, the call opens no popup within half a second.
		QuitGamePopupProcedure.execute();
		Thread.sleep(500);
		assertEquals(0, popups());
		FutureTask<Long> shown = new FutureTask<>(() -> {
			// Polls up to 50 times 100 ms for the popup, then waits 300 ms more so a second popup
			// would be counted too. Closing it releases the game thread.
			for (int i = 0; i < 50 && popups() == 0; i++)
				Thread.sleep(100);
			Thread.sleep(300);
			long count = popups();
			closePopup();
			return count;
		});
		new Thread(shown).start();
		// Once the window is asked to close, the call blocks until the popup is closed. So the
		// future is done by the time it returns.
		GLFW.glfwSetWindowShouldClose(window, true);
		QuitGamePopupProcedure.execute();
		assertTrue(shown.isDone(), "the popup holds the game thread until it is closed");
		// This third call returns at once, since a popup no one closes would hold it; only one was
		// ever counted.
		QuitGamePopupProcedure.execute();
		assertEquals(1, shown.get());
		assertEquals(0, popups());
		// Clearing the close request leaves the window open for later tests.
		GLFW.glfwSetWindowShouldClose(window, false);
	}
}
