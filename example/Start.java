// The start example: does the host's part once, as the game would with this mod installed, and prints what the host saw.
import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

public class Start {
	public static void main(String[] args) {
		Host.load();
		Minecraft client = Minecraft.m_91087_();
		// The title screen is the current screen for three client ticks and is then cleared, so
		// the later client tick runs with no screen open.
		client.f_91080_ = new TitleScreen();
		for (int i = 0; i < 3; i++)
			client.runTick();
		client.f_91080_ = null;
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().logIn("Dev");
		// Each registered entity type is placed one block further along x: the first at player x +
		// 3, the second at x + 4, and so on.
		int offset = 0;
		for (RegistryObject<EntityType<?>> type : TheObscuredProgramModEntities.REGISTRY.getEntries())
			type.get().createAt(server.level, player.x + 3 + offset++, player.y, player.z);
		// Two hundred server ticks give the spawned entities time to act and let queued server
		// work come due.
		server.runTicks(200);
		client.runTick();
		// Players are skipped, and every other entity gets a client copy built from its own type,
		// which is then rendered.
		for (Entity entity : server.level.entities)
			if (!(entity instanceof ServerPlayer))
				EntityRenderers.render(entity.m_6095_().createOnClient(entity, client.f_91073_));
		// The entity count is taken over the same list the render loop filtered, so it includes
		// any player in that list.
		System.out.println("[start] " + server.tickCount + " server ticks, " + server.level.entities.size() + " entities, difficulty " + server.difficulty);
	}
}
