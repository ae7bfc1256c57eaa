// Stand-in for Forge 47's net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** A message received by the client: its work runs on the client's game thread. */
	public static class Context {
		public boolean handled;

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			Minecraft.m_91087_().execute(runnable);
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			handled = packetHandled;
		}
	}
}
