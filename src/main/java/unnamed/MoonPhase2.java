/*
 * Stateless singleton value: every MoonPhase2 equals every other MoonPhase2, all share one fixed
 * hash code, and each prints as "Moon".
 */
package unnamed;

public final class MoonPhase2 extends WeatherUtils {

    public static final MoonPhase2 instance = new MoonPhase2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so the type check alone decides equality.
        if (!(obj instanceof MoonPhase2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -240839881;
    }

    @Override
    public final String toString() {
        return "Moon";
    }
}
