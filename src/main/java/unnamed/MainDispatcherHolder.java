/*
 * Chooses the DelayDispatcher for mainDispatcher once, when the class is initialised. It uses
 * FallbackDelay.instance unless the system property kotlinx.coroutines.main.delay parses as true,
 * and then uses MainDispatcherSource.dispatcher when that is non-null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayDispatcher mainDispatcher;

    static {
        DelayDispatcher isLoaded;
        int props = CoroutineProps.value;
        String owner = null;
        try {
            // If a SecurityException blocks the property read, owner stays null and the fallback
            // branch is taken.
            owner = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is only used for delays when the property is set to true
        if (owner != null ? !Boolean.parseBoolean(owner) : true) {
            isLoaded = FallbackDelay.instance;
        } else {
            DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcherBase main = MainDispatcherSource.dispatcher;
            isLoaded = main;
            MainDispatcherBase inner = main != null ? main.inner : null;
            // A null main dispatcher also falls back, so mainDispatcher is never null.
            if (isLoaded == null) {
                isLoaded = FallbackDelay.instance;
            }
        }
        mainDispatcher = isLoaded;
    }
}
