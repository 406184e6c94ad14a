/*
 * Holds two packed long colour values, one for a selection handle and one for the selection
 * background, and gives them value equality, hashing and a readable string.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int initToken = PackedColors.initToken;
        // Each colour is compared through UnsignedValues.equal rather than with ==.
        return UnsignedValues.equal(this.handleColor, selectionColors.handleColor) && UnsignedValues.equal(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode() {
        int initToken = PackedColors.initToken;
        // The handle colour's hash is weighted by 31. Example: a handle hash of 1 and a background
        // hash of 2 give 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle colour and the following label are appended through
        // StringBuilderHelper.appendDuration. The background colour is formatted by
        // PackedColors.toDisplayString.
        StringBuilderHelper.appendDuration(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) PackedColors.toDisplayString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
