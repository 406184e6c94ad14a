/*
 * Singleton value for an off state: any two OffMode objects are equal, share a fixed hash code and
 * print as Off.
 */
package unnamed;

public final class OffMode extends WidgetUiUtils {
    public static final OffMode INSTANCE = new OffMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -457771679;
    }

    public final String toString() {
        return "Off";
    }
}
