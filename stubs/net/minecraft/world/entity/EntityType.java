// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType (SRG names).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	/**
	 * The player type keeps the builder's default tracking range 5 and interval 3 here, unlike
	 * Minecraft, which sets 32 and 2.
	 */
	public static final EntityType<Player> f_20532_ = ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).add(new ResourceLocation("player"),
			Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player"));
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final MobCategory category;
	public final float width, height;
	public final boolean fireImmune;
	public final int trackingRange, updateInterval;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.clientFactory = builder.clientFactory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.fireImmune = builder.fireImmune;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
	}

	/** Host: a new entity of this type in the level, as the server spawns it. */
	public T createAt(Level level, double x, double y, double z) {
		T entity = factory.m_20721_(this, level);
		entity.placeAt(x, y, z);
		level.add(entity);
		return entity;
	}

	/** Host: the client's copy of a spawned entity, made from the spawn message. */
	public T createOnClient(Entity spawned, Level clientLevel) {
		T entity = clientFactory.apply(new PlayMessages.SpawnEntity(spawned), clientLevel);
		entity.placeAt(spawned.x, spawned.y, spawned.z);
		clientLevel.add(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private int trackingRange = 5, updateInterval = 3;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * Ignores its argument here; Forge's builder keeps the value for the type's velocity
		 * updates.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.clientFactory = customClientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id goes unused here; Minecraft passes it to a data-fixer lookup.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
