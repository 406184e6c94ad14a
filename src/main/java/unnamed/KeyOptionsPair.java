/*
 * Immutable pairing of a weather loader and a geo-position fetcher; both are null-checked on
 * construction.
 */
package unnamed;

public final class KeyOptionsPair {

    public final WeatherLoader key;
    public final GeoPositionFetcher options;

    public KeyOptionsPair(WeatherLoader key, GeoPositionFetcher options) {
        key.getClass();
        options.getClass();
        this.key = key;
        this.options = options;
    }
}
