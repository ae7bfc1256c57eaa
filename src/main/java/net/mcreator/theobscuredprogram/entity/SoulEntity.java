/*
 * Defines a hostile mob whose spawn-packet constructor hands off to the type-based one, using the
 * registered SOUL type. The static init and createAttributes give it a ground spawn placement and
 * the base monster attributes. The packet constructor and init both read SOUL through get(), so
 * SOUL must be registered before either runs.
 */
package net.mcreator.theobscuredprogram.entity;

import net.mcreator.theobscuredprogram.init.TheObscuredProgramModEntities;
import net.mcreator.theobscuredprogram.procedures.SoulOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Plain monster that also runs SoulOnEntityTickUpdateProcedure at its position on every tick.
 */
public class SoulEntity extends Monster {
	/**
	 * The packet's contents are not read.
	 */
	public SoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheObscuredProgramModEntities.SOUL.get(), world);
	}

	public SoulEntity(EntityType<SoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the vanilla tick, so the procedure gets the position that this tick's update
		// left.
		SoulOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheObscuredProgramModEntities.SOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
