// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity (SRG names).
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public double x, y, z;
	private float yRot, xRot;
	/** Host: set when the entity leaves its level for good, as a player who logs out does. */
	public boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	protected void m_8097_() {
	}

	/**
	 * Empty here; Minecraft's entity tick runs the base tick for fire, fluids and portals.
	 */
	public void m_6075_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		// Stored as given, unlike Minecraft, which ignores a non-finite angle.
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public boolean m_213877_() {
		return removed;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Host: moves the entity, as spawning or teleporting would. */
	public void placeAt(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Host: what the game saves of the attached capabilities with the entity. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	/** Host: reads saved capabilities back, as loading the entity does. */
	@SuppressWarnings("unchecked")
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable serializable && tag.m_128423_(key.toString()) != null)
				serializable.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	@Override
	public String toString() {
		// Only the type id here, unlike Minecraft, whose toString also gives name, entity id,
		// level and position.
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}
}
