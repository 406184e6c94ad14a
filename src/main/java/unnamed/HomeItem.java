/*
 * Value object for a home list entry holding a city name, label text and icon resource id, exposed
 * as title, label and count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItem extends AppUtils {
    public final String cityName;
    public final String labelText;
    public final int iconResId;

    public HomeItem(int iconResId, String cityName, String labelText) {
        super();
        // Throws NullPointerException at construction when cityName is null.
        cityName.getClass();
        this.cityName = cityName;
        this.labelText = labelText;
        this.iconResId = iconResId;
    }

    @Override
    public final String getLabel() {
        return this.labelText;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeItem)) {
            return false;
        } else {
            HomeItem item = (HomeItem) other;
            // Compares the same three fields that hashCode mixes, so equal items get equal hashes.
            if (!Intrinsics.areEqual(this.cityName, item.cityName)) {
                return false;
            } else if (!this.labelText.equals(item.labelText)) {
                return false;
            } else {
                return this.iconResId == item.iconResId;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Mixes cityName first, then labelText through HashHelper.combine, then adds the icon id's
        // hash.
        int hash = this.cityName.hashCode() * 31;
        hash = HashHelper.combine(hash, 31, this.labelText);
        return hash + Integer.hashCode(this.iconResId);
    }

    @Override
    public final String toString() {
        // Produces, for example, Home(cityName=A, labelText=B, iconResId=7).
        String text = CommonUtils2
                .concatWithIntAndString(CommonUtils2
                        .buildFourStrings("Home(cityName=", this.cityName, ", labelText=", this.labelText, ", iconResId="), this.iconResId, ")");

        return text;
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
