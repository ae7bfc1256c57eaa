// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (SRG names).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import standin.Effects;

public abstract class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Only records the line in the host log; no client is sent the message.
		Effects.record((actionBar ? "actionbar " : "chat ") + name + ": " + message.text());
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public String toString() {
		return "player " + name;
	}
}
