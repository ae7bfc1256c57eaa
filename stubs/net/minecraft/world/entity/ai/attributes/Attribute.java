// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attribute (SRG names).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String name;

	Attribute(String name) {
		this.name = name;
	}
}
