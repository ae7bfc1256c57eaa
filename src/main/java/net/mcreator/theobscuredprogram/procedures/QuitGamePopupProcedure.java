/*
 * Once the game window is flagged to close, opens a separate GLFW window whose title carries a
 * message. The static popupShown flag allows this at most once per run.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;

public class QuitGamePopupProcedure {
	/**
	 * Set before the popup opens, so later calls return at once even while it is still showing.
	 */
	private static boolean popupShown = false;

	public static void execute() {
		if (popupShown)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null)
			return;
		// Native GLFW handle of the game window; 0 means there is none, so nothing is checked.
		long window = mc.m_91268_().m_85439_();
		if (window == 0)
			return;
		if (GLFW.glfwWindowShouldClose(window)) {
			popupShown = true;
			showPopup("LWJGL Alert", "Why are you quit?", 400, 150);
		}
	}

	private static void showPopup(String title, String msg, int width, int height) {
		// GLFW windows and events belong to the game thread; the popup holds it until it is closed.
		Minecraft.m_91087_().execute(() -> {
			GLFWErrorCallback.createPrint(System.err).set();
			long popup = GLFW.glfwCreateWindow(width, height, title + " - " + msg, 0, 0);
			if (popup == 0)
				return;
			GLFW.glfwSetWindowPos(popup, 500, 300);
			GLFW.glfwShowWindow(popup);
			// Polls events until the popup is closed; the 16 ms sleep keeps this to about 60
			// checks per second.
			while (!GLFW.glfwWindowShouldClose(popup)) {
				GLFW.glfwPollEvents();
				try {
					Thread.sleep(16);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			GLFW.glfwDestroyWindow(popup);
		});
	}
}
