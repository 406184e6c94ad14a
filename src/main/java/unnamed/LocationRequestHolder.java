/*
 * Immutable pair of an AppScope and LocationSettings, both stored as given without null checks.
 */
package unnamed;

public final class LocationRequestHolder {
    public final AppScope context;
    public final LocationSettings settings;

    public LocationRequestHolder(AppScope context, LocationSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
