/*
 * Declares a hostile mob with no behaviour beyond the base monster. Its static hooks register
 * ground spawning under the standard monster rules and supply the stock monster attributes, and
 * both run once the FOG type is registered.
 */
package net.mcreator.theobscuredprogram.entity;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Plain monster with the default monster attributes and no behaviour of its own.
 */
public class FogEntity extends Monster {
	/**
	 * Spawn-packet constructor for clients; it reads nothing from the packet and uses the
	 * registered FOG type.
	 */
	public FogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObscuredProgramModEntities.FOG.get(), world);
	}

	public FogEntity(EntityType<FogEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheObscuredProgramModEntities.FOG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
