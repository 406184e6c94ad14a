/*
 * Provides a singleton marker that prints as "Today". Every TodayMarker compares equal to any
 * other and returns one fixed hash code.
 */
package unnamed;

public final class TodayMarker extends WeatherUtils {
    public static final TodayMarker INSTANCE = new TodayMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TodayMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Being constant is enough because all instances are equal.
        return 1130352075;
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
