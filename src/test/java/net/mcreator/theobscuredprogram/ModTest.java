package net.mcreator.theobscuredprogram;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.theobscuredprogram.network.TheobscuredprogramModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Effects;
import standin.Host;

/** Each test starts with the mod loaded, a new integrated server and the player "Dev" logged in. */
abstract class ModTest {
	Minecraft client;
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() {
		Host.load();
		client = Minecraft.m_91087_();
		server = new MinecraftServer();
		player = server.m_6846_().logIn("Dev");
		Effects.LOG.clear();
	}

	/** Server ticks, then the client's tasks, as a frame would run them. */
	void tick(int count) {
		server.runTicks(count);
		client.runTasks();
	}

	static TheobscuredprogramModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheobscuredprogramModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static List<String> effects(String prefix) {
		return Effects.starting(prefix);
	}
}
