// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList (SRG names): login, logout and saved player data.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Effects;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<String, CompoundTag> savedData = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		Effects.record((overlay ? "actionbar all: " : "chat all: ") + message.text());
	}

	/** Host: the local client logs in as name; its saved data is read back, then PlayerLoggedInEvent is posted. */
	public ServerPlayer logIn(String name) {
		ServerPlayer player = new ServerPlayer(server.level, name);
		player.placeAt(0, 64, 0);
		if (savedData.containsKey(name))
			player.loadCapabilities(savedData.get(name));
		players.add(player);
		server.level.add(player);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, name);
		client.f_91073_.add(client.f_91074_);
		client.serverPlayer = player;
		Effects.record("login " + name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Host: saves the player's data and removes it; the client leaves the world. */
	public void logOut(ServerPlayer player) {
		savedData.put(player.name, player.saveCapabilities());
		players.remove(player);
		server.level.entities.remove(player);
		player.removed = true;
		Minecraft client = Minecraft.m_91087_();
		client.serverPlayer = null;
		client.f_91074_ = null;
		client.f_91073_ = null;
		Effects.record("logout " + player.name);
	}
}
