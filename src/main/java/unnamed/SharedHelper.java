package unnamed;

/**
 * Shared instance held by WeatherHelper2.sharedHelper; no member of it is read in the tree.
 */
public final class SharedHelper {
    public SharedHelper() {
    }
}
