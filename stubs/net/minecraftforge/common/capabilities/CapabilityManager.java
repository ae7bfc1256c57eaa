// Stand-in for Forge 47's net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), Capability::new);
	}
}
