/*
 * Immutable value holding a title, a label and an integer, exposed through the overridden
 * getTitle, getLabel and getCount; equals, hashCode and toString each use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class Office extends AppUtils {
    public final String cityName;
    public final String labelText;
    public final int iconResId;

    public Office(int icon, String title, String label) {
        // Only the title is null-checked; the label is stored as given.
        Objects.requireNonNull(title);
        this.cityName = title;
        this.labelText = label;
        this.iconResId = icon;
    }

    @Override
    public final int getCount() {
        return this.iconResId;
    }

    @Override
    public final String getLabel() {
        return this.labelText;
    }

    @Override
    public final String getTitle() {
        return this.cityName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Office)) {
            return false;
        }
        Office o = (Office) other;
        // The title goes through the null-aware helper, the label through its own equals, and the
        // integer is compared by value; all three must match.
        return CommonUtils.equalsNullAware(this.cityName, o.cityName)
            && this.labelText.equals(o.labelText)
            && this.iconResId == o.iconResId;
    }

    @Override
    public final int hashCode() {
        // The title hash is scaled by 31 and passed with the label to the helper, and the integer
        // is added last.
        int h = this.cityName.hashCode();
        return Integer.hashCode(this.iconResId)
            + LocationUtils.updateHashWithString(h * 31, 31, this.labelText);
    }

    @Override
    public final String toString() {
        return CameraState.appendInt(
            CameraState.concatToBuilder("Office(cityName=", this.cityName, ", labelText=", this.labelText, ", iconResId="),
            this.iconResId, ")");
    }
}
