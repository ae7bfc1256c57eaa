// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluid (SRG names).
package net.minecraft.world.level.material;

public class Fluid {
}
