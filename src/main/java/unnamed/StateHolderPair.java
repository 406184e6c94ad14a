/*
 * Immutable pair of a NotificationComponent and a GeoPositionFetcher, both fixed at construction
 * and exposed as public fields.
 */
package unnamed;

public final class StateHolderPair {
    public final NotificationComponent source;
    public final GeoPositionFetcher callback;

    public StateHolderPair(NotificationComponent source, GeoPositionFetcher callback) {
        this.source = source;
        this.callback = callback;
    }
}
