// Stand-in for Forge: an event bus that calls listeners and @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || isClass != Modifier.isStatic(m.getModifiers())) continue;
            Type param = m.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            if (generic instanceof ParameterizedType) generic = ((ParameterizedType) generic).getRawType();
            Consumer<Event> call = e -> {
                try {
                    m.invoke(isClass ? null : target, e);
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            };
            listeners.add(new Object[]{m.getParameterTypes()[0], generic, call});
        }
    }

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(new Object[]{eventType, null, listener}); }

    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, Consumer<T> listener) { listeners.add(new Object[]{GenericEvent.class, genericClass, listener}); }

    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        // Calls listeners in registration order with no priorities, unlike Forge.
        for (Object[] l : new ArrayList<>(listeners)) {
            if (((Class<?>) l[0]).isInstance(event) && (l[1] == null || l[1].equals(((GenericEvent<?>) event).getGenericType()))) ((Consumer<Event>) l[2]).accept(event);
        }
        // Always false: there is no cancelling here, while Forge returns whether the event was
        // cancelled.
        return false;
    }
}
