// Stand-in for the component runtime's EventDispatcher (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands the events of components to the screens that registered for them by component name. */
public class EventDispatcher {
    // For each screen: event name to the component names registered for it.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<String> names = registrations.getOrDefault(dispatcher, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** The name that a handler is bound under: component$event. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to each screen once for each component name registered for it. */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        // Returns nothing, where the runtime's dispatchEvent returns whether a handler took the
        // event.
        for (HandlesEventDispatching dispatcher : new ArrayList<>(registrations.keySet())) {
            Set<String> names = registrations.get(dispatcher).get(eventName);
            for (String componentName : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
                dispatcher.dispatchEvent(component, componentName, eventName, args);
            }
        }
    }
}
