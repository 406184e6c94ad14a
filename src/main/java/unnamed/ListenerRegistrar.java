/*
 * Each construction registers the shared ComposableSingleton in ComposableRegistry.listeners,
 * checking and adding under the list's lock so it appears at most once.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistrar {
    public ListenerRegistrar() {
        ComposableContent.registry.getClass();
        ComposableSingleton composableSingleton = ComposableSingleton.INSTANCE;
        ArrayList arrayList = ComposableRegistry.listeners;
        synchronized (arrayList) {
            if (!arrayList.contains(composableSingleton)) {
                arrayList.add(composableSingleton);
            }
        }
    }
}
