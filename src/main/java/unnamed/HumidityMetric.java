/*
 * Singleton value where every instance equals every other, hashes to one fixed constant and prints
 * as "Humidity", so it works as a set or map key.
 */
package unnamed;

public final class HumidityMetric extends WeatherUtils {
    public static final HumidityMetric INSTANCE = new HumidityMetric();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumidityMetric)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -664204823;
    }

    @Override
    public final String toString() {
        return "Humidity";
    }
}
