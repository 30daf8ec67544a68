// Stand-in for the component runtime's EventDispatcher: keeps, for each form, the component names
// whose events it handles, and hands a component's event to its form under each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  // The live set of names registered for the event.
  private static Set<String> names(HandlesEventDispatching dispatchDelegate, String eventName) {
    return registry.computeIfAbsent(dispatchDelegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    names(dispatchDelegate, eventName).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
    names(dispatchDelegate, eventName).remove(componentName);
  }

  private static synchronized List<String> registeredNames(HandlesEventDispatching dispatchDelegate, String eventName) {
    return new ArrayList<>(names(dispatchDelegate, eventName));
  }

  // Offers the event under every name registered for it, then to the form's generic handlers.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : registeredNames(dispatchDelegate, eventName)) {
      if (dispatchDelegate.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
