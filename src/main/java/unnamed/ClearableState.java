package unnamed;

/**
 * Something whose state can be dropped; WeatherHelper2's clear hands it over and calls clear.
 */
public interface ClearableState {
    void clear();
}
