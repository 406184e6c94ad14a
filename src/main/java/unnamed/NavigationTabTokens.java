/*
 * An immutable set of eight packed color values for a navigation tab's icon, text and indicator.
 * It covers the selected, pressed, unselected and disabled states. equals compares each pair with
 * PackedPoint.isEqual, and hashCode folds the colors in the same fixed order with multiplier 31.
 * toString renders each color through Color2.describe. A new color must be added to the
 * constructor, equals, hashCode and toString together to keep them consistent.
 */
package unnamed;

public final class NavigationTabTokens {
    /**
     * Colors are packed longs rather than objects, so comparing and hashing them goes through
     * helper calls instead of equals.
     */
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long pressedIndicatorColor;
    public final long selectedIconColor;
    public final long selectedIndicatorColor;
    public final long selectedTextColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationTabTokens) {
                NavigationTabTokens navigationTabTokens = (NavigationTabTokens) obj;
                int i = Color2.ZERO_INT;
                // Stops at the first differing color, checking them in the same order that
                // hashCode folds them.
                if (PackedPoint.isEqual(this.selectedIconColor, navigationTabTokens.selectedIconColor) && PackedPoint.isEqual(this.selectedTextColor, navigationTabTokens.selectedTextColor) && PackedPoint.isEqual(this.selectedIndicatorColor, navigationTabTokens.selectedIndicatorColor) && PackedPoint.isEqual(this.pressedIndicatorColor, navigationTabTokens.pressedIndicatorColor) && PackedPoint.isEqual(this.unselectedIconColor, navigationTabTokens.unselectedIconColor) && PackedPoint.isEqual(this.unselectedTextColor, navigationTabTokens.unselectedTextColor) && PackedPoint.isEqual(this.disabledIconColor, navigationTabTokens.disabledIconColor) && PackedPoint.isEqual(this.disabledTextColor, navigationTabTokens.disabledTextColor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int i = Color2.ZERO_INT;
        // Each hashLong call takes the running hash, the multiplier 31 and the next color. The
        // chain starts from the selected icon color's hash times 31 and then feeds six more colors
        // in turn.
        int combined = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.selectedIconColor) * 31, 31, this.selectedTextColor), 31, this.selectedIndicatorColor), 31, this.pressedIndicatorColor), 31, this.unselectedIconColor), 31, this.unselectedTextColor), 31, this.disabledIconColor);
        // The disabled text color is added after the chain instead of being passed through it.
        return Long.hashCode(this.disabledTextColor) + combined;
    }
    
    @Override
    public final String toString() {
        String describe = Color2.describe(this.selectedIconColor);
        String describe2 = Color2.describe(this.selectedTextColor);
        String describe3 = Color2.describe(this.selectedIndicatorColor);
        String describe4 = Color2.describe(this.pressedIndicatorColor);
        String describe5 = Color2.describe(this.unselectedIconColor);
        String describe6 = Color2.describe(this.unselectedTextColor);
        String describe7 = Color2.describe(this.disabledIconColor);
        String describe8 = Color2.describe(this.disabledTextColor);
        // Fields appear in the text in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("SeslNavigationTabTokens(selectedIconColor=").append(describe).append(", selectedTextColor=").append(describe2).append(", selectedIndicatorColor=");
        sb.append(describe3).append(", pressedIndicatorColor=").append(describe4).append(", unselectedIconColor=");
        sb.append(describe5).append(", unselectedTextColor=").append(describe6).append(", disabledIconColor=");
        return sb.append(describe7).append(", disabledTextColor=").append(describe8).append(")").toString();
    }
    
    /**
     * All eight parameters are longs, so swapping two arguments compiles without error and
     * silently mixes up states.
     */
    public NavigationTabTokens(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long pressedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.pressedIndicatorColor = pressedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
