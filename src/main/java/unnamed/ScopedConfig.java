/*
 * Holds a coroutine dispatcher and a PoiKeys value together; both are set once at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
public final class ScopedConfig {

    public final CoroutineDispatcher store;
    public final PoiKeys config;

    public ScopedConfig(CoroutineDispatcher store, PoiKeys config) {
        this.store = store;
        this.config = config;
    }
}
