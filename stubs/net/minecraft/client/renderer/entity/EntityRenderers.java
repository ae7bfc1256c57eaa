// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderers (SRG names).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public final class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	private EntityRenderers() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> render(T entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalStateException("no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		EntityRenderer<T> renderer = (EntityRenderer<T>) RENDERERS.get(type);
		// Renderers are built on first use and cached per type here; Minecraft builds them all on
		// resource reload.
		if (renderer == null) {
			renderer = provider.m_174009_(new EntityRendererProvider.Context());
			RENDERERS.put(type, renderer);
		}
		renderer.draw(entity);
		return renderer;
	}
}
