/*
 * Shakes the local player's view by setting random rotation offsets from a background thread,
 * handing each change to the client thread through mc.execute, then putting back the starting
 * rotations.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class CameraShakeProcedure {
	public static void execute() {
		execute(15, 60000);
	}

	public static void execute(int intensity, int duration) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null) {
			LocalPlayer player = mc.f_91074_;
			// Each offset applies to the view the shake started from, which comes back at the end.
			float xRot = player.m_146909_();
			float yRot = player.m_146908_();
			new Thread(() -> {
				// One frame per 16 ms sleep, so the default 60000 ms gives 3750 frames; a duration
				// under 16 gives zero frames and only the restore runs.
				int frames = duration / 16;
				for (int i = 0; i < frames; i++) {
					// Lies in [-intensity, intensity), so the default 15 moves the view up to 15
					// degrees either way.
					float xOffset = (float) ((Math.random() - 0.5) * 2 * intensity);
					float yOffset = (float) ((Math.random() - 0.5) * 2 * intensity);
					mc.execute(() -> {
						player.m_146926_(xRot + xOffset);
						player.m_146922_(yRot + yOffset);
					});
					try {
						Thread.sleep(16);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				mc.execute(() -> {
					player.m_146926_(xRot);
					player.m_146922_(yRot);
				});
			}).start();
		}
	}
}
