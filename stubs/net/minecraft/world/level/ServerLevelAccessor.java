// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ServerLevelAccessor (SRG names).
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor extends LevelAccessor {
	Difficulty m_46791_();
}
