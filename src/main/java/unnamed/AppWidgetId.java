/*
 * Value wrapper for an int widget id: two instances are equal exactly when their ints match, and
 * the hash and text form come from that int alone, so it works as a map key.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppWidgetId)) {
            return false;
        }
        return this.appWidgetId == ((AppWidgetId) obj).appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return "AppWidgetId(appWidgetId=" + this.appWidgetId + ")";
    }
}
