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

class WindowTest extends ModTest {
	static Thread started(Runnable action) {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		action.run();
		return Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
	}

	/** Drains the client's tasks until the thread ends; the view's (pitch, yaw) after each change. */
	List<float[]> views(Thread thread, long pause) throws InterruptedException {
		List<float[]> views = new ArrayList<>(List.of(new float[2]));
		for (boolean alive = true; alive; Thread.sleep(pause)) {
			alive = thread.isAlive();
			client.runTasks();
			float[] view = {client.f_91074_.m_146909_(), client.f_91074_.m_146908_()};
			if (view[0] != views.get(views.size() - 1)[0] || view[1] != views.get(views.size() - 1)[1])
				views.add(view);
		}
		return views.subList(1, views.size());
	}

	static long popups() throws Exception {
		Process xwininfo = new ProcessBuilder("xwininfo", "-root", "-tree").start();
		return new String(xwininfo.getInputStream().readAllBytes()).lines().filter(l -> l.contains("\"LWJGL Alert - Why are you quit?\"")).count();
	}

	@Test
	void cameraShakeJittersTheViewWithinTheIntensityForDurationOver16Frames() throws Exception {
		List<float[]> views = views(started(() -> CameraShakeProcedure.execute(5, 160)), 0);
		assertEquals(10, views.size());
		for (int i = 1; i < 10; i++)
			assertTrue(Math.abs(views.get(i)[0] - views.get(i - 1)[0]) <= 5 && Math.abs(views.get(i)[1] - views.get(i - 1)[1]) <= 5);
	}

	@Test
	void cameraTiltSwaysOnASineAndCosineAndEndsLevel() throws Exception {
		List<float[]> views = views(started(CameraTiltProcedure::execute), 1);
		assertTrue(views.size() > 600);
		assertEquals(List.of(0f, 15f), List.of(views.get(0)[0], views.get(0)[1]));
		for (float[] v : views.subList(0, views.size() - 1))
			assertEquals(1, Math.pow(v[0] / 10, 2) + Math.pow(v[1] / 15, 2), 1e-4);
		float[] last = views.get(views.size() - 1);
		assertEquals(List.of(0f, 0f), List.of(last[0], last[1]));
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
