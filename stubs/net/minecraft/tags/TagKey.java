// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey (SRG names).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final ResourceLocation location;

	public TagKey(ResourceLocation location) {
		this.location = location;
	}
}
