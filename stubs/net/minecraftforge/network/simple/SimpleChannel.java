// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel: delivers in-process, through the message's encoder, decoder and handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Effects;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		// Handlers are found by message class. The index is never written to the buffer, unlike
		// Forge, which puts it before each packet.
		handlers.put(messageType, handler);
		return handler;
	}

	/** Sends to the client only when the target is the player that client is logged in as. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		Minecraft client = Minecraft.m_91087_();
		// A message to any other target is dropped silently, where Forge would send it over that
		// player's connection.
		if (client == null || client.serverPlayer == null || client.serverPlayer != target.target)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		handler.encoder().accept(message, buffer);
		MSG received = handler.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		handler.consumer().accept(received, () -> context);
		if (!context.handled)
			Effects.record("message not handled " + message.getClass().getSimpleName());
	}
}
