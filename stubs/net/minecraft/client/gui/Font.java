// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font (SRG names).
package net.minecraft.client.gui;

public class Font {
}
