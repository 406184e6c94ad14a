/*
 * Immutable record of seven int values: current, appWidgetCount, locationCount, faceWidget,
 * autoRefreshPeriod, edge and appIcon. Equality, hashing and the string form each cover all seven
 * in declaration order.
 */
package unnamed;

public final class UserState {
    public final int current;
    public final int appWidgetCount;
    public final int locationCount;
    public final int faceWidget;
    public final int autoRefreshPeriod;
    public final int edge;
    public final int appIcon;

    public UserState(int current, int appWidgetCount, int locationCount, int faceWidget, int autoRefreshPeriod, int edge, int appIcon) {
        this.current = current;
        this.appWidgetCount = appWidgetCount;
        this.locationCount = locationCount;
        this.faceWidget = faceWidget;
        this.autoRefreshPeriod = autoRefreshPeriod;
        this.edge = edge;
        this.appIcon = appIcon;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Because the
     * class is final, instanceof admits only UserState.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserState)) {
            return false;
        }
        UserState userState = (UserState) obj;
        if (this.current != userState.current) {
            return false;
        }
        if (this.appWidgetCount != userState.appWidgetCount) {
            return false;
        }
        if (this.locationCount != userState.locationCount) {
            return false;
        }
        if (this.faceWidget != userState.faceWidget) {
            return false;
        }
        if (this.autoRefreshPeriod != userState.autoRefreshPeriod) {
            return false;
        }
        if (this.edge != userState.edge) {
            return false;
        }
        return this.appIcon == userState.appIcon;
    }

    public final int hashCode() {
        // Because Integer.hashCode returns the int itself, the result is the 31-based polynomial
        // with current as the highest power (31^6) and appIcon as the constant term, wrapping on
        // overflow. For example, current = 1 with all others 0 gives 887503681.
        return Integer.hashCode(this.appIcon) + (Integer.hashCode(this.edge) + (Integer.hashCode(this.autoRefreshPeriod) + (Integer.hashCode(this.faceWidget) + (Integer.hashCode(this.locationCount) + (Integer.hashCode(this.appWidgetCount) + Integer.hashCode(this.current) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The labels match the field names, giving output such as "UserState(current=1,
        // appWidgetCount=0, ...)".
        StringBuilder builder = new StringBuilder("UserState(current=").append(this.current).append(", appWidgetCount=").append(this.appWidgetCount).append(", locationCount=");
        builder.append(this.locationCount).append(", faceWidget=").append(this.faceWidget).append(", autoRefreshPeriod=");
        builder.append(this.autoRefreshPeriod).append(", edge=").append(this.edge).append(", appIcon=");
        return builder.append(this.appIcon).append(")").toString();
    }
}
