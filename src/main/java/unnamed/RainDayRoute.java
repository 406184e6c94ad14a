/*
 * Detail item for the rain-day screen: a resource id paired with the fixed DETAIL.RAIN_DAY action
 * string.
 */
package unnamed;

public final class RainDayRoute extends DetailItem {
    public final int resId;

    public RainDayRoute(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RainDayRoute) && this.resId == ((RainDayRoute) obj).resId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the resource id with a fixed constant; equality needs only resId because
        // the action is the same for every instance.
        return Integer.hashCode(this.resId) * 31 + 1283123357;
    }

    @Override
    public final String toString() {
        // Prints as RainDay(resId=<id>, action=...), with the helper placing the id between the
        // two strings.
        return HashUtils.concatIntAndString(this.resId, "RainDay(resId=",
                ", action=com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY)");
    }

    @Override // unnamed.DetailItem
    public final String getAction() {
        return "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY";
    }

    @Override // unnamed.DetailItem
    public final int getResId() {
        return this.resId;
    }
}
