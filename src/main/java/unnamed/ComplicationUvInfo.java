/*
 * Immutable value that holds a UV level label, a float progress value and a description string. It
 * compares, hashes and prints by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComplicationUvInfo {
    public final String uvLevel;
    public final float uvProgressValue;
    public final String uvDescString;

    public ComplicationUvInfo(float uvProgressValue, String uvLevel, String uvDescString) {
        // Throws NullPointerException at once if the description is null.
        uvDescString.getClass();
        this.uvLevel = uvLevel;
        this.uvProgressValue = uvProgressValue;
        this.uvDescString = uvDescString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplicationUvInfo)) {
            return false;
        }
        ComplicationUvInfo complicationUvInfo = (ComplicationUvInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This keeps
        // equals in step with Float.hashCode, which a plain == would not.
        return uvLevel.equals(complicationUvInfo.uvLevel) && Float.compare(uvProgressValue, complicationUvInfo.uvProgressValue) == 0 && Intrinsics.areEqual(uvDescString, complicationUvInfo.uvDescString);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order uvLevel, progress, description, with a multiplier of
        // 31, so objects that are equal get equal hashes.
        return uvDescString.hashCode() + (Float.hashCode(uvProgressValue) + (uvLevel.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return new StringBuilder("ComplicationUvInfo(uvLevel=").append(uvLevel).append(", uvProgressValue=").append(uvProgressValue).append(", uvDescString=").append(uvDescString).append(")").toString();
    }
}
