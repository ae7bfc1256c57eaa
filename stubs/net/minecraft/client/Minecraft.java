// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (SRG names): the client, its screen, player, level and managers.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public Screen f_91080_;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Gui f_91065_ = new Gui();
	/** The server player this client is logged in as. */
	public ServerPlayer serverPlayer;
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final Window window = new Window();
	private final Thread gameThread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/** Host: starts the client on the calling thread, which becomes its game thread. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public MusicManager m_91397_() {
		return musicManager;
	}

	public Window m_91268_() {
		return window;
	}

	/** Runs at once on the game thread; from other threads, on the next client tick. */
	public void execute(Runnable task) {
		if (Thread.currentThread() == gameThread)
			task.run();
		else
			tasks.add(task);
	}

	/** Host: one client tick. */
	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Host: runs the tasks other threads handed to the game thread. */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
