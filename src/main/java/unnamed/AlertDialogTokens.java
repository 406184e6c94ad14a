/*
 * Immutable value of four packed long colors for a dialog's title, message, button and list text.
 * Two instances are equal when PackedPoint.isEqual accepts each of the four pairs. hashCode mixes
 * the four fields with multiplier 31 through HashUtils.hashLong, and toString renders each field
 * through Color2.describe.
 */
package unnamed;

public final class AlertDialogTokens {
    public final long titleTextColor;
    public final long messageTextColor;
    public final long buttonTextColor;
    public final long listTextColor;

    public AlertDialogTokens(long titleTextColor, long messageTextColor, long buttonTextColor, long listTextColor) {
        this.titleTextColor = titleTextColor;
        this.messageTextColor = messageTextColor;
        this.buttonTextColor = buttonTextColor;
        this.listTextColor = listTextColor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertDialogTokens)) return false;
        AlertDialogTokens that = (AlertDialogTokens) other;
        int i = Color2.ZERO_INT;
        // Fields are compared in declaration order, and && stops at the first pair that
        // PackedPoint.isEqual rejects.
        return PackedPoint.isEqual(this.titleTextColor, that.titleTextColor)
                && PackedPoint.isEqual(this.messageTextColor, that.messageTextColor)
                && PackedPoint.isEqual(this.buttonTextColor, that.buttonTextColor)
                && PackedPoint.isEqual(this.listTextColor, that.listTextColor);
    }

    public final int hashCode() {
        // Hash trace: the title hash times 31 is folded with message and then button through
        // HashUtils.hashLong, each step given 31. The list hash is added last, with no further
        // multiply.
        int hash = Long.hashCode(this.titleTextColor) * 31;
        int i = Color2.ZERO_INT;
        return Long.hashCode(this.listTextColor) + HashUtils.hashLong(HashUtils.hashLong(hash, 31, this.messageTextColor), 31, this.buttonTextColor);
    }

    public final String toString() {
        String titleColor = Color2.describe(this.titleTextColor);
        String messageColor = Color2.describe(this.messageTextColor);
        String buttonColor = Color2.describe(this.buttonTextColor);
        String listColor = Color2.describe(this.listTextColor);
        // The text starts with the label SeslAlertDialogTokens( and not the class name, for
        // example SeslAlertDialogTokens(titleTextColor=..., listTextColor=...).
        return InsightUtils.appendFour(
                HashUtils.buildFourStrings("SeslAlertDialogTokens(titleTextColor=", titleColor, ", messageTextColor=", messageColor, ", buttonTextColor="),
                buttonColor,
                ", listTextColor=",
                listColor,
                ")");
    }
}
