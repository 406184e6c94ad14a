/*
 * Seven packed color values for a search view's container, query text, hint, icons and clear
 * button, with equality, hashing and text covering every field. The six-argument constructor uses
 * a bit mask to fill unset colors with Color2.UNSPECIFIED, then delegates to the full constructor.
 */
package unnamed;

public final class SearchViewColors {
    public final long actionIconColor;
    public final long clearIconBackgroundColor;
    public final long clearIconColor;
    public final long containerColor;
    public final long hintTextColor;
    public final long iconColor;
    public final long queryTextColor;

    public SearchViewColors(long containerColor, long queryTextColor, long hintTextColor, long iconColor, long actionIconColor, long clearIconColor, long clearIconBackgroundColor) {
        this.containerColor = containerColor;
        this.queryTextColor = queryTextColor;
        this.hintTextColor = hintTextColor;
        this.iconColor = iconColor;
        this.actionIconColor = actionIconColor;
        this.clearIconColor = clearIconColor;
        this.clearIconBackgroundColor = clearIconBackgroundColor;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 64 replace containerColor, queryTextColor, hintTextColor, iconColor
     * and clearIconBackgroundColor with Color2.UNSPECIFIED. actionIconColor and clearIconColor
     * have no parameter here and are always UNSPECIFIED. For example, mask 5 unsets containerColor
     * and hintTextColor but keeps queryTextColor, iconColor and clearIconBackgroundColor.
     */
    public SearchViewColors(long containerColor, long queryTextColor, long hintTextColor, long iconColor, long clearIconBackgroundColor, int mask) {
        this((mask & 1) != 0 ? Color2.UNSPECIFIED : containerColor, (mask & 2) != 0 ? Color2.UNSPECIFIED : queryTextColor, (mask & 4) != 0 ? Color2.UNSPECIFIED : hintTextColor, (mask & 8) != 0 ? Color2.UNSPECIFIED : iconColor, Color2.UNSPECIFIED, Color2.UNSPECIFIED, (mask & 64) != 0 ? Color2.UNSPECIFIED : clearIconBackgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchViewColors)) {
            return false;
        }
        SearchViewColors searchViewColors = (SearchViewColors) obj;
        int zero = Color2.ZERO_INT;
        // Colors compare through PackedPoint.isEqual rather than ==, and all seven fields must
        // match.
        return PackedPoint.isEqual(containerColor, searchViewColors.containerColor) && PackedPoint.isEqual(queryTextColor, searchViewColors.queryTextColor) && PackedPoint.isEqual(hintTextColor, searchViewColors.hintTextColor) && PackedPoint.isEqual(iconColor, searchViewColors.iconColor) && PackedPoint.isEqual(actionIconColor, searchViewColors.actionIconColor) && PackedPoint.isEqual(clearIconColor, searchViewColors.clearIconColor) && PackedPoint.isEqual(clearIconBackgroundColor, searchViewColors.clearIconBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int zero = Color2.ZERO_INT;
        // Six fields are folded in constructor order through HashUtils.hashLong with multiplier
        // 31, and clearIconBackgroundColor's hash is added last without a further multiply.
        return Long.hashCode(clearIconBackgroundColor) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(containerColor) * 31, 31, queryTextColor), 31, hintTextColor), 31, iconColor), 31, actionIconColor), 31, clearIconColor);
    }

    @Override
    public final String toString() {
        // Each color is formatted with Color2.describe, and the text is labelled SeslSearchTokens
        // rather than with the class name.
        String describe = Color2.describe(containerColor);
        String describe2 = Color2.describe(queryTextColor);
        String describe3 = Color2.describe(hintTextColor);
        String describe4 = Color2.describe(iconColor);
        String describe5 = Color2.describe(actionIconColor);
        String describe6 = Color2.describe(clearIconColor);
        String describe7 = Color2.describe(clearIconBackgroundColor);
        StringBuilder buildFourStrings = HashUtils.buildFourStrings("SeslSearchTokens(containerColor=", describe, ", queryTextColor=", describe2, ", hintTextColor=");
        buildFourStrings.append(describe3).append(", iconColor=").append(describe4).append(", actionIconColor=");
        buildFourStrings.append(describe5).append(", clearIconColor=").append(describe6).append(", clearIconBackgroundColor=");
        return HashUtils.appendTwoStrings(buildFourStrings, describe7, ")");
    }
}
