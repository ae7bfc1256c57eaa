// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component (SRG names).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	/** The literal text, or the key of a translatable component. */
	String text();
}
