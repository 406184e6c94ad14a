/*
 * Value type carrying only a widget id; equality, hash code and text are all based on widgetId
 * alone.
 */
package unnamed;

public final class GoToEula extends ColorRingBase {
    public final int widgetId;

    public GoToEula(int widgetId) {
        this.widgetId = widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEula)) {
            return false;
        }
        GoToEula goToEula = (GoToEula) obj;
        if (this.widgetId != goToEula.widgetId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.widgetId);
    }

    public final String toString() {
        return "GoToEula(widgetId=" + this.widgetId + ")";
    }
}
