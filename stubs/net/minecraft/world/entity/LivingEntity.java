// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity (SRG names).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import standin.Effects;

public abstract class LivingEntity extends Entity {
	public float f_20885_, f_20886_;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (!DefaultAttributes.SUPPLIERS.containsKey(type))
			throw new IllegalStateException("No attributes for " + this);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Appends and returns true every time, unlike Minecraft, which merges same-type effects
		// and may refuse one.
		effects.add(effect);
		Effects.record("effect " + effect + " on " + this);
		return true;
	}
}
