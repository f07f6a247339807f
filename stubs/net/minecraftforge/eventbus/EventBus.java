// Plain stand-in of Forge: an event bus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
			m.setAccessible(true);
			Object self = isClass ? null : target;
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], g, e -> {
				try { m.invoke(self, e); } catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
			}));
		}
	}
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, null, e -> listener.accept((T) e))); }
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			// Skips all later listeners once canceled, with no receiveCanceled opt-in as in Forge,
			// and runs listeners in registration order rather than by priority.
			if (!l.type.isInstance(event) || event.isCanceled()) continue;
			if (l.generic != null && !(l.generic instanceof WildcardType) && event instanceof GenericEvent<?> ge && !(l.generic instanceof ParameterizedType pt ? pt.getRawType() : l.generic).equals(ge.getGenericType())) continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
