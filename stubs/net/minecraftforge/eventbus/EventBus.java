// Stand-in for Forge 47's net.minecraftforge.eventbus.EventBus: @SubscribeEvent methods found by reflection.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Method method, Object target) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** A class registers its static listeners, an object its instance listeners. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// A method with the wrong parameter count is skipped silently, and listeners run in
			// registration order with no priorities.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(method, isClass ? null : target));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!accepts(listener.method, event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, as nothing here can cancel an event; Forge returns whether a listener
		// cancelled it.
		return false;
	}

	/** Generic events go only to listeners whose type argument matches the event's. */
	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = method.getGenericParameterTypes()[0];
		if (event instanceof GenericEvent<?> generic && parameter instanceof ParameterizedType p)
			return p.getActualTypeArguments()[0].equals(generic.getGenericType());
		return true;
	}
}
