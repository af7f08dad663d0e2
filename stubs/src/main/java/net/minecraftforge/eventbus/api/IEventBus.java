// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        List<Method> methods = Arrays.stream((target instanceof Class<?> type ? type : target.getClass()).getMethods())
                .filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class).toList();
        if (methods.isEmpty()) {
            throw new IllegalArgumentException(target + " has no listeners");
        }
        listeners.put(target, methods);
    }

    /**
     * Runs listeners in registration order without priorities and returns void, while Forge's post
     * returns a boolean.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (var entry : listeners.entrySet()) {
            for (Method method : entry.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(entry.getKey(), event);
                }
            }
        }
    }
}
