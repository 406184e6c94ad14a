/*
 * Value object for a location entry that pairs a city name with an int and is equal and hashed by
 * both. getTitle returns the name, getCount returns the int, and the label is always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class CityLocation extends AppUtils {
    public final String cityName;
    public final int iconResId;

    public CityLocation(String cityName, int i) {
        super();
        // getClass() throws NullPointerException on a null name, so cityName is never null
        // afterwards, which hashCode relies on.
        cityName.getClass();
        this.cityName = cityName;
        this.iconResId = i;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CityLocation)) {
                return false;
            }
            CityLocation location = (CityLocation) other;
            if (!Intrinsics.areEqual(this.cityName, location.cityName) || this.iconResId != location.iconResId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31, the multiply-by-31 chain over name, the empty label (hash 0) and the int;
        // e.g. name hash 2 and int 5 give 2*961+5 = 1927.
        return Integer.hashCode(this.iconResId) + (this.cityName.hashCode() * 961);
    }

    public final String toString() {
        String cityName = this.cityName;
        String label = "";
        int iconResId = this.iconResId;
        // labelText always prints empty, matching getLabel.
        return "LocationOn(cityName=" + cityName + ", labelText=" + label + ", iconResId=" + iconResId + ")";
    }

    @Override
    public final String getTitle() {
        return this.cityName;
    }

    @Override
    public final int getCount() {
        return this.iconResId;
    }
}
