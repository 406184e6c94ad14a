/*
 * Immutable latitude/longitude pair with value equality and a range check.
 */
package unnamed;

public final class GeoPoint {

    public final double latitude;

    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean isValid() {
        // Bounds are inclusive, so (90, -180) passes and (90.1, 0) fails. NaN fails every
        // comparison, so a NaN coordinate is invalid.
        return -90.0d <= this.latitude && this.latitude <= 90.0d && -180.0d <= this.longitude && this.longitude <= 180.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) obj;

        // Double.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }

        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
