/*
 * Turns a living entity one limited step toward the nearest player within 64 blocks. It aims from
 * the entity's eyes at the player's mid-height, limits each change to 30 degrees per call through
 * clampAngle, and copies the new yaw into two more rotation fields.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FacePlayerProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null || world == null)
			return;
		Player nearestPlayer = world.m_45930_(entity, 64);
		if (nearestPlayer == null)
			return;
		if (entity instanceof LivingEntity living) {
			double entityX = living.m_20185_();
			double entityY = living.m_20186_() + living.m_20192_();
			double entityZ = living.m_20189_();
			double playerX = nearestPlayer.m_20185_();
			// Half the player's eye height, roughly mid-body, while the entity side uses its full
			// eye height.
			double playerY = nearestPlayer.m_20186_() + nearestPlayer.m_20192_() * 0.5;
			double playerZ = nearestPlayer.m_20189_();
			double deltaX = playerX - entityX;
			double deltaY = playerY - entityY;
			double deltaZ = playerZ - entityZ;
			double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
			// atan2 measures from +X; subtracting 90 shifts it so 0 faces +Z. Example: dx=0, dz=5
			// gives 90-90 = 0.
			float targetYaw = (float) Math.toDegrees(Math.atan2(deltaZ, deltaX)) - 90.0F;
			// Negated so a target above needs negative pitch: deltaY=1 with horizontal distance 1
			// gives -45.
			float targetPitch = (float) -Math.toDegrees(Math.atan2(deltaY, horizontalDistance));
			float currentYaw = living.m_146908_();
			float currentPitch = living.m_146909_();
			float interpolationSpeed = 30.0F;
			// A 100 degree turn takes four calls: 30, 30, 30, then 10.
			living.m_146922_(currentYaw + clampAngle(targetYaw - currentYaw, interpolationSpeed));
			living.m_146926_(currentPitch + clampAngle(targetPitch - currentPitch, interpolationSpeed));
			living.f_20885_ = living.m_146908_();
			living.f_20886_ = living.m_146908_();
		}
	}

	/**
	 * Wraps once into [-180, 180] so the turn goes the short way, then limits to ±maxChange.
	 * Example: 350 becomes -10 and is kept; 200 becomes -160, then -30.
	 */
	private static float clampAngle(double angle, float maxChange) {
		if (angle > 180.0)
			angle -= 360.0;
		if (angle < -180.0)
			angle += 360.0;
		if (angle > maxChange)
			angle = maxChange;
		if (angle < -maxChange)
			angle = -maxChange;
		return (float) angle;
	}
}
