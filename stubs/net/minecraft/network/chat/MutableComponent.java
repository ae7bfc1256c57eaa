// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent (SRG names).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	public final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String text() {
		return text;
	}

	@Override
	public String toString() {
		// Only the text here; Minecraft's toString also shows siblings.
		return text;
	}
}
