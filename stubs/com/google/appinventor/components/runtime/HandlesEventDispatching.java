// Stand-in for the component runtime's HandlesEventDispatching (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the events delegated to it. */
public interface HandlesEventDispatching {
    /**
     * The runtime's interface also has canDispatchEvent, which is asked before this call; here the
     * dispatcher calls this for each registered name with no such check.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
