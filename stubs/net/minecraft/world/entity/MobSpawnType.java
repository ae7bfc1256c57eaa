// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MobSpawnType (SRG names).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND
}
