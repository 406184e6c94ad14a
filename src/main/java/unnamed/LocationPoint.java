package unnamed;

/**
 * A location sample: latitude, longitude and the time it was taken. LocationPointWrapper
 * parcels its three fields flat.
 */
public final class LocationPoint {
    public final double latitude;
    public final double longitude;
    public final long timestamp;

    public LocationPoint(double latitude, double longitude, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }
}
