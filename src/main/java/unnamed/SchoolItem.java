/*
 * Immutable list item holding a city name, a label and an int. getTitle returns the city name,
 * getLabel returns the label and getCount returns the int. equals and hashCode cover all three
 * fields, and toString prints them as "School(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolItem extends AppUtils {
    public final String cityName;
    public final String labelText;
    public final int iconResId;

    public SchoolItem(int i, String str, String text) {
        super();
        // Throws NullPointerException for a null city name; the label is not checked here.
        str.getClass();

        this.cityName = str;
        this.labelText = text;
        this.iconResId = i;
    }

    @Override
    public String getLabel() {
        return this.labelText;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolItem)) {
            return false;
        }
        final SchoolItem schoolItem = (SchoolItem) obj;
        // cityName is compared null-safely, but labelText.equals is called on this item's label,
        // so a null label here throws.
        return Intrinsics.areEqual(this.cityName, schoolItem.cityName) && this.labelText.equals(schoolItem.labelText) && this.iconResId == schoolItem.iconResId;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal items hash alike.
        return Integer.hashCode(this.iconResId) + HashHelper.combineHash(this.cityName.hashCode() * 31, 31, this.labelText);
    }

    @Override
    public String toString() {
        // The city name is read through getTitle, which returns cityName.
        return CommonUtils2.finishWithInt(HashUtils.buildFourStrings("School(cityName=", this.getTitle(), ", labelText=", this.labelText, ", iconResId="), this.iconResId, ")");
    }

    @Override
    public String getTitle() {
        return this.cityName;
    }

    @Override
    public int getCount() {
        return this.iconResId;
    }
}
