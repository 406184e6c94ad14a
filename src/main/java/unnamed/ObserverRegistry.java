/*
 * Builds a reverse index from each lifecycle event to the observer methods registered for it. It
 * dispatches an event by reflectively invoking each method in a list on one observer, with the
 * method's call type setting its arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * The caller's map from ObserverMethod to LifecycleEvent, stored by reference.
     */
    public final HashMap observerToEvent;
    /**
     * Derived once in the constructor. Each list follows the input map's iteration order, which a
     * HashMap does not define.
     */
    public final HashMap eventToObservers;

    public ObserverRegistry(HashMap map) {
        this.observerToEvent = map;
        this.eventToObservers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) this.eventToObservers.get(event);
            // The first method for an event creates its list, so an event with no methods has no
            // entry and get returns null for it.
            if (list == null) {
                list = new ArrayList();
                this.eventToObservers.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent, LifecycleListener observer) {
        // A null list, such as the lookup result for an event with no entry, dispatches nothing.
        if (list != null) {
            // Iterates from last to first, so methods run in the reverse of their list order.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod reference = (ObserverMethod) list.get(size);
                Method method = reference.method;
                try {
                    // The call type decides whether the method takes no argument, the owner, or the owner and the event.
                    int i = reference.callType;
                    if (i != 0) {
                        if (i != 1) {
                            // A call type other than 0, 1 or 2 invokes nothing for that method.
                            if (i == 2) {
                                method.invoke(observer, lifecycleOwner, lifecycleEvent);
                            }
                        } else {
                            method.invoke(observer, lifecycleOwner);
                        }
                    } else {
                        // A null argument array calls a method that takes no parameters.
                        method.invoke(observer, null);
                    }
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the observer is rethrown through ThrowUtils with
                    // its own cause, and the return ends dispatch, so later methods are not
                    // invoked.
                    ThrowUtils.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
