/*
 * Stateless singleton for WidgetUiUtils: any two TurningOn objects are equal, all share one fixed
 * hash code, and toString returns the class name.
 */
package unnamed;

public final class TurningOn extends WidgetUiUtils {
    public static final TurningOn INSTANCE = new TurningOn();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurningOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1641381514;
    }

    @Override
    public final String toString() {
        return "TurningOn";
    }
}
