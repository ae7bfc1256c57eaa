// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.platform.Window (SRG names).
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;

import standin.Effects;

public final class Window {
	private long handle;

	public Window() {
	}

	public long m_85439_() {
		// The window opens lazily here; Minecraft's Window opens it in its constructor.
		if (handle == 0) {
			if (!glfwInit())
				throw new IllegalStateException("glfwInit failed");
			glfwDefaultWindowHints();
			glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
			long h = glfwCreateWindow(854, 480, "Minecraft 1.20.1", 0, 0);
			if (h == 0)
				throw new IllegalStateException("glfwCreateWindow failed");
			glfwShowWindow(h);
			handle = h;
			Effects.record("window opened");
		}
		return handle;
	}
}
