/*
 * Value type holding four packed color longs, for a switch's track and thumb in on and off states.
 * Its colors are compared field by field in a fixed order, and the string form renders each color
 * through a describing helper.
 */
package unnamed;

public final class SwitchColorTokens {
    public final long trackOnColor;
    public final long trackOffColor;
    public final long thumbOnColor;
    public final long thumbOffColor;

    public SwitchColorTokens(long trackOnColor, long trackOffColor, long thumbOnColor, long thumbOffColor) {
        this.trackOnColor = trackOnColor;
        this.trackOffColor = trackOffColor;
        this.thumbOnColor = thumbOnColor;
        this.thumbOffColor = thumbOffColor;
    }

    public final boolean equals(Object object) {
        long b1;
        long b2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchColorTokens)) {
            return false;
        }

        SwitchColorTokens par = (SwitchColorTokens) object;
        int marker = Color2.ZERO_INT;

        b1 = this.trackOnColor;
        b2 = par.trackOnColor;
        // Fields are compared in declaration order through the packed-value equality helper, which
        // returns false at the first mismatch.
        if (!PackedPoint.isEqual(b1, b2))
            return false;

        b1 = this.trackOffColor;
        b2 = par.trackOffColor;
        if (!PackedPoint.isEqual(b1, b2))
            return false;

        b1 = this.thumbOnColor;
        b2 = par.thumbOnColor;
        if (!PackedPoint.isEqual(b1, b2))
            return false;

        b1 = this.thumbOffColor;
        b2 = par.thumbOffColor;

        return PackedPoint.isEqual(b1, b2);
    }

    public final int hashCode() {
        int marker = Color2.ZERO_INT;

        // Folds the four longs with multiplier 31 in field order, starting from the track-on hash
        // times 31 and adding the thumb-off hash last, with int overflow wrapping silently.
        int b = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.trackOnColor) * 31, 31, this.trackOffColor), 31, this.thumbOnColor);

        return Long.hashCode(this.thumbOffColor) + b;
    }

    public final String toString() {
        String colorDescription = Color2.describe(this.trackOnColor);
        String description2 = Color2.describe(this.trackOffColor);
        String description3 = Color2.describe(this.thumbOnColor);
        String description4 = Color2.describe(this.thumbOffColor);

        String prefix = "SeslSwitchTokens(trackOnColor=";
        String midSeparator = ", trackOffColor=";
        String secondSeparator = ", thumbOnColor=";
        String thirdSeparator = ", thumbOffColor=";

        // Joins the label, the separators and the four color descriptions in field order, then
        // closes with a parenthesis.
        String result = InsightUtils.appendFour(HashUtils.buildFourStrings(prefix, colorDescription, midSeparator, description2, secondSeparator), description3, thirdSeparator, description4, ")");

        return result;
    }
}
