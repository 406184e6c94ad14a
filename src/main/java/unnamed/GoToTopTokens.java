/*
 * Value holder for three packed color longs, with equality, hashing and a readable toString.
 * equals compares each field through PackedPoint.isEqual. hashCode combines the three fields in a
 * fixed order. toString renders each color with Color2.describe.
 */
package unnamed;

public final class GoToTopTokens {
    public final long arrowBottomColor;
    public final long arrowTopColor;
    public final long background;

    public GoToTopTokens(long arrowTopColor, long arrowBottomColor, long background) {
        this.arrowTopColor = arrowTopColor;
        this.arrowBottomColor = arrowBottomColor;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any object that is not a GoToTopTokens is unequal.
        if (this != obj) {
            if (obj instanceof GoToTopTokens) {
                GoToTopTokens goToTopTokens = (GoToTopTokens) obj;
                int stable = Color2.ZERO_INT;
                if (PackedPoint.isEqual(this.arrowTopColor, goToTopTokens.arrowTopColor) && PackedPoint.isEqual(this.arrowBottomColor, goToTopTokens.arrowBottomColor) && PackedPoint.isEqual(this.background, goToTopTokens.background)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.ZERO_INT;
        // arrowTopColor's hash times 31 goes into HashUtils.hashLong with arrowBottomColor, and
        // background's hash is added to that result, so the field order shapes the value.
        return Long.hashCode(this.background) + HashUtils.hashLong(Long.hashCode(this.arrowTopColor) * 31, 31, this.arrowBottomColor);
    }

    @Override
    public final String toString() {
        String describe = Color2.describe(this.arrowTopColor);
        String describe2 = Color2.describe(this.arrowBottomColor);
        String describe3 = Color2.describe(this.background);
        StringBuilder buildFourStrings = HashUtils.buildFourStrings("SeslGoToTopTokens(arrowTopColor=", describe, ", arrowBottomColor=", describe2, ", background=");
        return HashUtils.appendTwoStrings(buildFourStrings, describe3, ")");
    }
}
