// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.DefaultAttributes (SRG names).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	/** Attributes by entity type: vanilla's player, then what EntityAttributeCreationEvent adds. */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Mob.m_21552_().m_22265_()));
}
