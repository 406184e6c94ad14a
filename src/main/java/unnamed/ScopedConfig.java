package unnamed;

public final class ScopedConfig {

    public final ContinuationDispatcher store;
    public final PoiKeys config;

    public ScopedConfig(ContinuationDispatcher store, PoiKeys config) {
        this.store = store;
        this.config = config;
    }
}
