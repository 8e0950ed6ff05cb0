// Stand-in for Forge's IEventBus: listeners by event type and priority.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
  void register(Object target);
  <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
  boolean post(Event event);
  static IEventBus create() {
    record Listener(Class<?> type, EventPriority priority, Consumer<Object> call) {}
    List<Listener> listeners = new ArrayList<>();
    return new IEventBus() {
      public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
          SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
          if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics) continue;
          method.setAccessible(true);
          listeners.add(new Listener(method.getParameterTypes()[0], subscribe.priority(), event -> {
            try {
              method.invoke(statics ? null : target, event);
            } catch (ReflectiveOperationException e) {
              throw new IllegalStateException(e.getCause());
            }
          }));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
      }
      public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // receiveCancelled has no effect here; in Forge, false keeps the listener from getting
        // events already cancelled.
        listeners.add(new Listener(eventType, priority, event -> consumer.accept(eventType.cast(event))));
        listeners.sort(Comparator.comparing(Listener::priority));
      }
      public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) if (listener.type().isInstance(event)) listener.call().accept(event);
        // Always false here, whereas Forge returns true when a cancelable event ends up cancelled.
        return false;
      }
    };
  }
}
