/*
 * Pairs a WeatherLocalRepository with a SyncAction. The constructor throws NullPointerException if
 * either is null.
 */
package unnamed;

public final class ServicePair {
    public final WeatherLocalRepository dispatcher;
    public final SyncAction stateStore;

    public ServicePair(WeatherLocalRepository dispatcher, SyncAction store) {
        dispatcher.getClass();
        store.getClass();
        this.dispatcher = dispatcher;
        this.stateStore = store;
    }
}
