/*
 * Sways the local player's view along a sine/cosine path for 60 seconds from a background thread,
 * handing each rotation to the client thread, then sets both rotations to 0.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class CameraTiltProcedure {
	public static void execute() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null) {
			LocalPlayer player = mc.f_91074_;
			new Thread(() -> {
				int duration = 60000;
				int interval = 50;
				// 60000 / 50 gives 1200 steps; i/steps runs from 0 toward 1, so the 4π factor
				// covers two full cycles, with x swinging ±10 and y ±15.
				int steps = duration / interval;
				for (int i = 0; i < steps; i++) {
					double xRot = Math.sin(i / (double) steps * Math.PI * 4) * 10;
					double yRot = Math.cos(i / (double) steps * Math.PI * 4) * 15;
					mc.execute(() -> {
						player.m_146926_((float) xRot);
						player.m_146922_((float) yRot);
					});
					try {
						Thread.sleep(interval);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				mc.execute(() -> {
					player.m_146926_(0);
					player.m_146922_(0);
				});
			}).start();
		}
	}
}
