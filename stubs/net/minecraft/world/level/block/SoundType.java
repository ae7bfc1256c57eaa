// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType (SRG names).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("stone");
	public static final SoundType f_56744_ = new SoundType("glass");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
