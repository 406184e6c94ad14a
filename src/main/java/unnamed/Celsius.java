/*
 * Temperature unit with one shared instance. Equality ignores the wrapped value, so any two
 * Celsius objects are equal and share one constant hash code.
 */
package unnamed;

/**
 * Celsius temperature unit.
 */
public final class Celsius extends TemperatureUnit {
    /**
     * Shared instance, built with value 1.
     */
    public static final Celsius CELSIUS = new Celsius(1);

    public Celsius(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Celsius)) {
            return false;
        }
        // Reached for any Celsius, whatever value it was built with.
        return true;
    }

    @Override
    public int hashCode() {
        return -959493617;
    }

    public String toString() {
        return "CELSIUS";
    }
}
