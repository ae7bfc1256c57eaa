// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderer (SRG names).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Effects;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Not a Minecraft method: it records the texture instead of rendering.
	 */
	public void draw(T entity) {
		ResourceLocation texture = m_5478_(entity);
		Effects.asset(texture);
		Effects.record("render " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " texture " + texture);
	}
}
