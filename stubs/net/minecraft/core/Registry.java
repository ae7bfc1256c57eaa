// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry (SRG names).
package net.minecraft.core;

public interface Registry<T> {
}
