package net.mcreator.theobscuredprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.theobscuredprogram.procedures.CameraShakeProcedure;
import net.mcreator.theobscuredprogram.procedures.CameraTiltProcedure;
import net.mcreator.theobscuredprogram.procedures.QuitGamePopupProcedure;
import net.mcreator.theobscuredprogram.procedures.WindowShakeProcedure;
import net.minecraft.client.player.LocalPlayer;

class WindowTest extends ModTest {
	static Thread started(Runnable action) {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		action.run();
		return Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
	}

	/** The local player records each (pitch, yaw) it is given; the client's tasks run until the thread ends. */
	List<float[]> views(Runnable action) throws InterruptedException {
		List<float[]> views = new ArrayList<>();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev") {
			@Override
			public void m_146922_(float yRot) {
				super.m_146922_(yRot);
				views.add(new float[] {m_146909_(), yRot});
			}
		};
		Thread thread = started(action);
		while (thread.isAlive()) {
			client.runTasks();
			Thread.sleep(1);
		}
		client.runTasks();
		return views;
	}

	static long popups() throws Exception {
		Process xwininfo = new ProcessBuilder("xwininfo", "-root", "-tree").start();
		return new String(xwininfo.getInputStream().readAllBytes()).lines().filter(l -> l.contains("\"LWJGL Alert - Why are you quit?\"")).count();
	}

	@Test
	void cameraShakeJittersTheViewWithinTheIntensityForDurationOver16Frames() throws Exception {
		List<float[]> views = views(() -> CameraShakeProcedure.execute(5, 160));
		assertEquals(10, views.size());
		float[] last = new float[2];
		for (float[] view : views) {
			assertTrue(Math.abs(view[0] - last[0]) <= 5 && Math.abs(view[1] - last[1]) <= 5);
			last = view;
		}
	}

	@Test
	void cameraTiltSwaysOnASineAndCosineAndEndsLevel() throws Exception {
		List<float[]> views = views(CameraTiltProcedure::execute);
		assertEquals(1201, views.size());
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
		for (boolean alive = true; alive; Thread.sleep(1)) {
			alive = shake.isAlive();
			client.runTasks();
			GLFW.glfwGetWindowPos(window, x, y);
			assertTrue(Math.abs(x[0] - x0) <= 10 && Math.abs(y[0] - y0) <= 10);
			moves += x[0] != x0 || y[0] != y0 ? 1 : 0;
		}
		assertTrue(moves > 0);
		assertEquals(List.of(x0, y0), List.of(x[0], y[0]));
	}

	@Test
	void quitPopupOpensOnceAfterTheWindowIsAskedToClose() throws Exception {
		long window = client.m_91268_().m_85439_();
		QuitGamePopupProcedure.execute();
		Thread.sleep(500);
		assertEquals(0, popups());
		GLFW.glfwSetWindowShouldClose(window, true);
		QuitGamePopupProcedure.execute();
		QuitGamePopupProcedure.execute();
		for (int i = 0; i < 50 && popups() == 0; i++)
			Thread.sleep(100);
		Thread.sleep(300);
		assertEquals(1, popups());
		GLFW.glfwSetWindowShouldClose(window, false);
	}
}
