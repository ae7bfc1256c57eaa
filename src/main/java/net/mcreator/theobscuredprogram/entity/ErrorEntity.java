/*
 * Declares a hostile mob that adds nothing to the base monster: createAttributes hands back the
 * stock monster attribute builder, and init ties the registered ERROR type to ground spawning with
 * the standard monster spawn check.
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
 * Plain monster with the default monster attributes. ErrorChaseEntity is a separate type.
 */
public class ErrorEntity extends Monster {
	public ErrorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObscuredProgramModEntities.ERROR.get(), world);
	}

	public ErrorEntity(EntityType<ErrorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawns land on the highest motion-blocking non-leaf block; registering placement twice for
	 * one type throws, so this runs once.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheObscuredProgramModEntities.ERROR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
