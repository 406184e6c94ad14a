/*
 * Stateless singleton marker for the pressure kind: every PressureType equals every other, hashes
 * to one fixed constant and prints as Pressure.
 */
package unnamed;

public final class PressureType extends WeatherUtils {
    public static final PressureType INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressureType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1806492539;
    }

    @Override
    public final String toString() {
        return "Pressure";
    }

    static {
        INSTANCE = new PressureType();
    }
}
