package unnamed;

public final class KeyOptionsPair {

    public final SavedWeatherSource key;
    public final CacheKey options;

    public KeyOptionsPair(SavedWeatherSource key, CacheKey options) {
        // Both parts are required. A null fails here before any field is set.
        key.getClass();
        options.getClass();
        this.key = key;
        this.options = options;
    }
}
