/*
 * Humidity unit for percent whose equality ignores the code passed to its constructor.
 */
package unnamed;

public final class PercentUnit extends HumidityUnit {
    public static final PercentUnit PERCENT = new PercentUnit(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentUnit)) {
            return false;
        }
        // Any two PercentUnit objects are equal, which matches the constant hashCode below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -869442793;
    }

    @Override
    public final String toString() {
        return "PERCENT";
    }

    public PercentUnit(int code) {
        super(code);
    }
}
