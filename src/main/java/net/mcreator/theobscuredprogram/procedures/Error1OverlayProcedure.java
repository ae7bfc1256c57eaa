/*
 * Sends two coloured error lines to the client's GUI, but only when the client's two checked
 * fields are set and the given entity is the one stored in the first.
 */
package net.mcreator.theobscuredprogram.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Error1OverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		if (mc.f_91073_ == null)
			return;
		// Reference comparison, so any other entity instance returns without showing anything.
		if (mc.f_91074_ != entity)
			return;
		mc.f_91065_.m_93063_(Component.m_237113_("§cLINE 1 - ERROR DETECTED"), false);
		mc.f_91065_.m_93063_(Component.m_237113_("§4LINE 2 - SYSTEM FAILURE"), false);
	}
}
