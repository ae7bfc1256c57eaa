// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (SRG names): a queue of written values.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag == null ? "null" : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return written.poll() instanceof CompoundTag tag ? tag : null;
	}
}
