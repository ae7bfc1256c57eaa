/*
 * Holds per-player boolean flags as a Forge capability, saves them with the player and copies them
 * to that player's client. onAttachCapabilities gives every Player a PlayerVariablesProvider,
 * whose PlayerVariables are written to and read from NBT with one shared key list.
 * syncPlayerVariables, called on the server after a change, packs that NBT into a
 * PlayerVariablesSyncMessage, and handler on the client reads it into the local player's copy.
 * init must register the message during common setup before any sync is sent.
 */
package net.mcreator.theobscuredprogram.network;

import java.util.function.Supplier;

import net.mcreator.theobscuredprogram.TheobscuredprogramMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheobscuredprogramModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message at index 0 on the mod's channel with its encoder, decoding
		// constructor and handler; another message on the same channel needs a different index.
		TheobscuredprogramMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * These two are plain statics: they are neither saved nor synced.
	 */
	public static boolean random_chat = false;
	public static boolean show_frame = false;
	/**
	 * Key used to look the capability up; getCapability hands out the player's PlayerVariables
	 * only for this exact key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every player. Its values are saved with the player, so they survive a relog.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, attached under the id
			// theobscuredprogram:player_variables, which also names its entry in the player's
			// saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("theobscuredprogram", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and so per player; serializeNBT and deserializeNBT act
		 * on this same object, so the saved values and the live values are a single copy.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All flags start false, which is also what a missing key reads back as, so a fresh player and
	 * one with no saved entry look the same.
	 */
	public static class PlayerVariables {
		public boolean run_activated = false;
		public boolean jumpscare1 = false;
		public boolean jumpscare2 = false;
		public boolean come_here = false;
		public boolean blend1 = false;
		public boolean blend2 = false;
		public boolean blend3 = false;
		public boolean blend4 = false;
		public boolean blend5 = false;
		public boolean blend6 = false;
		public boolean blend7 = false;
		public boolean blend8 = false;
		public boolean blend9 = false;
		public boolean blend10 = false;
		public boolean blend11 = false;
		public boolean blend12 = false;
		public boolean blend13 = false;
		public boolean blend14 = false;
		public boolean blend15 = false;
		public boolean blend16 = false;
		public boolean blend17 = false;
		public boolean blend18 = false;
		public boolean blend19 = false;
		public boolean blend20 = false;
		public boolean blend21 = false;
		public boolean blend22 = false;
		public boolean blend23 = false;
		public boolean blend24 = false;
		public boolean blend25 = false;
		public boolean error1 = false;
		public boolean error2 = false;
		public boolean brokenup_event = false;
		public boolean burnyng_mmory = false;

		/**
		 * Sends this server player's values to the same player's copy on its client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for non-player entities. It sends a snapshot of every
			// field, and changes made without calling it stay server-only until the next call.
			if (entity instanceof ServerPlayer serverPlayer)
				TheobscuredprogramMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes every field under a key equal to its name; readNBT must use the same keys,
		 * because a renamed key reads back as false and the old value is dropped.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("run_activated", run_activated);
			nbt.m_128379_("jumpscare1", jumpscare1);
			nbt.m_128379_("jumpscare2", jumpscare2);
			nbt.m_128379_("come_here", come_here);
			nbt.m_128379_("blend1", blend1);
			nbt.m_128379_("blend2", blend2);
			nbt.m_128379_("blend3", blend3);
			nbt.m_128379_("blend4", blend4);
			nbt.m_128379_("blend5", blend5);
			nbt.m_128379_("blend6", blend6);
			nbt.m_128379_("blend7", blend7);
			nbt.m_128379_("blend8", blend8);
			nbt.m_128379_("blend9", blend9);
			nbt.m_128379_("blend10", blend10);
			nbt.m_128379_("blend11", blend11);
			nbt.m_128379_("blend12", blend12);
			nbt.m_128379_("blend13", blend13);
			nbt.m_128379_("blend14", blend14);
			nbt.m_128379_("blend15", blend15);
			nbt.m_128379_("blend16", blend16);
			nbt.m_128379_("blend17", blend17);
			nbt.m_128379_("blend18", blend18);
			nbt.m_128379_("blend19", blend19);
			nbt.m_128379_("blend20", blend20);
			nbt.m_128379_("blend21", blend21);
			nbt.m_128379_("blend22", blend22);
			nbt.m_128379_("blend23", blend23);
			nbt.m_128379_("blend24", blend24);
			nbt.m_128379_("blend25", blend25);
			nbt.m_128379_("error1", error1);
			nbt.m_128379_("error2", error2);
			nbt.m_128379_("brokenup_event", brokenup_event);
			nbt.m_128379_("burnyng_mmory", burnyng_mmory);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a compound; missing keys
			// yield false rather than failing.
			CompoundTag nbt = (CompoundTag) tag;
			run_activated = nbt.m_128471_("run_activated");
			jumpscare1 = nbt.m_128471_("jumpscare1");
			jumpscare2 = nbt.m_128471_("jumpscare2");
			come_here = nbt.m_128471_("come_here");
			blend1 = nbt.m_128471_("blend1");
			blend2 = nbt.m_128471_("blend2");
			blend3 = nbt.m_128471_("blend3");
			blend4 = nbt.m_128471_("blend4");
			blend5 = nbt.m_128471_("blend5");
			blend6 = nbt.m_128471_("blend6");
			blend7 = nbt.m_128471_("blend7");
			blend8 = nbt.m_128471_("blend8");
			blend9 = nbt.m_128471_("blend9");
			blend10 = nbt.m_128471_("blend10");
			blend11 = nbt.m_128471_("blend11");
			blend12 = nbt.m_128471_("blend12");
			blend13 = nbt.m_128471_("blend13");
			blend14 = nbt.m_128471_("blend14");
			blend15 = nbt.m_128471_("blend15");
			blend16 = nbt.m_128471_("blend16");
			blend17 = nbt.m_128471_("blend17");
			blend18 = nbt.m_128471_("blend18");
			blend19 = nbt.m_128471_("blend19");
			blend20 = nbt.m_128471_("blend20");
			blend21 = nbt.m_128471_("blend21");
			blend22 = nbt.m_128471_("blend22");
			blend23 = nbt.m_128471_("blend23");
			blend24 = nbt.m_128471_("blend24");
			blend25 = nbt.m_128471_("blend25");
			error1 = nbt.m_128471_("error1");
			error2 = nbt.m_128471_("error2");
			brokenup_event = nbt.m_128471_("brokenup_event");
			burnyng_mmory = nbt.m_128471_("burnyng_mmory");
		}
	}

	/**
	 * Carries a full snapshot of PlayerVariables as one compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		/**
		 * Decoding constructor used by the channel on the receiving side.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * Sending side: the current values are snapshotted at construction, so later changes need
		 * a new message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = (CompoundTag) data.writeNBT();
		}

		/**
		 * Encoder; the compound is written whole and read back by the buffer constructor.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Runs on the client: its own player's copy takes the values sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the read onto the client's main thread, off the network thread;
			// the capability is looked up with a null side, which getCapability ignores.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// Marks the packet as handled so the network layer does not treat it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
