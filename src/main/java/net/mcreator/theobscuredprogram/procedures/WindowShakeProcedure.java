/*
 * Jitters the game window around its starting screen position by random pixel offsets from a
 * background thread, handing each move to the client thread, and puts the window back at the end.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public class WindowShakeProcedure {
	public static void execute() {
		execute(80, 60000);
	}

	public static void execute(int intensity, int duration) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.m_91268_() == null)
			return;

		long window = mc.m_91268_().m_85439_();
		int[] x = new int[1];
		int[] y = new int[1];

		// Read once on the calling thread; each offset is applied to this start position, so the
		// moves never add up.
		GLFW.glfwGetWindowPos(window, x, y);
		int originalX = x[0];
		int originalY = y[0];

		new Thread(() -> {
			// 60000 / 16 gives 3750 moves by default; the (int) cast truncates toward zero, so
			// intensity 80 gives offsets from -80 to 79.
			int frames = duration / 16;
			for (int i = 0; i < frames; i++) {
				// random offset in [-intensity, intensity] around the original position
				int xOffset = (int) ((Math.random() - 0.5) * 2 * intensity);
				int yOffset = (int) ((Math.random() - 0.5) * 2 * intensity);

				// Each GLFW move runs on the client thread through mc.execute, not on this worker
				// thread.
				mc.execute(() -> {
					GLFW.glfwSetWindowPos(window, originalX + xOffset, originalY + yOffset);
				});

				try {
					Thread.sleep(16);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			mc.execute(() -> {
				GLFW.glfwSetWindowPos(window, originalX, originalY);
			});
		}).start();
	}
}
