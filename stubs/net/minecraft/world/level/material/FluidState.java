// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FluidState (SRG names).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	private final TagKey<Fluid> tag;

	public FluidState(TagKey<Fluid> tag) {
		this.tag = tag;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return this.tag == tag;
	}
}
