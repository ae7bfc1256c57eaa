// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceKey (SRG names).
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public boolean equals(Object o) {
		// Compares only the location; Minecraft's keys also carry the registry name.
		return o instanceof ResourceKey<?> other && other.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
