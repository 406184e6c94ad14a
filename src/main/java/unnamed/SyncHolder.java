/*
 * Immutable pairing of a coroutine scope with a LocationProviderCheck, stored exactly as passed
 * in.
 */
package unnamed;

public final class SyncHolder {
    public final CoroutineContextProvider scope;
    public final LocationProviderCheck sync;

    public SyncHolder(CoroutineContextProvider coroutineScope, LocationProviderCheck trackSync) {
        this.scope = coroutineScope;
        this.sync = trackSync;
    }
}
