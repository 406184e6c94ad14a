/*
 * Immutable value of pixel insets for a content area plus a header flag. copy builds a changed
 * instance in which each mask bit keeps the old value of one field. equals and hashCode both use
 * all six fields, so instances can be compared for change or used as map keys.
 */
package unnamed;

public final class ContentInsets {
    public final int topPx;
    public final int bottomPx;
    public final int messageBottomPx;
    public final int horizontalPx;
    public final int statusBarTopPx;
    public final boolean hasHeader;

    public ContentInsets(int topPx, int bottomPx, int messageBottomPx, int horizontalPx, int statusBarTopPx, boolean hasHeader) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
        this.messageBottomPx = messageBottomPx;
        this.horizontalPx = horizontalPx;
        this.statusBarTopPx = statusBarTopPx;
        this.hasHeader = hasHeader;
    }

    // Bits of mask select which values are taken from insets instead of the arguments
    public static ContentInsets copy(ContentInsets insets, int topPx, int bottomPx, int messageBottomPx, int horizontalPx, int statusBarTopPx, boolean hasHeader, int mask) {
        // Mask bits follow declaration order: 1 topPx, 2 bottomPx, 4 messageBottomPx, 8
        // horizontalPx, 0x10 statusBarTopPx, 0x20 hasHeader. Example: 0x3E is 2+4+8+16+32, so
        // copy(i, 24, 0, 0, 0, 0, false, 0x3E) keeps every field of i except topPx, which becomes
        // 24. A mask of 0 takes all six values from the arguments.
        int newTopPx = (mask & 1) != 0 ? insets.topPx : topPx;
        int newBottomPx = (mask & 2) != 0 ? insets.bottomPx : bottomPx;
        int newMessageBottomPx = (mask & 4) != 0 ? insets.messageBottomPx : messageBottomPx;
        int newHorizontalPx = (mask & 8) != 0 ? insets.horizontalPx : horizontalPx;
        int newStatusBarTopPx = (mask & 0x10) != 0 ? insets.statusBarTopPx : statusBarTopPx;
        boolean newHasHeader = (mask & 0x20) != 0 ? insets.hasHeader : hasHeader;
        return new ContentInsets(newTopPx, newBottomPx, newMessageBottomPx, newHorizontalPx, newStatusBarTopPx, newHasHeader);
    }

    @Override
    public final String toString() {
        return "ContentInsets(topPx=" + this.topPx + ", bottomPx=" + this.bottomPx + ", messageBottomPx=" + this.messageBottomPx + ", horizontalPx=" + this.horizontalPx + ", statusBarTopPx=" + this.statusBarTopPx + ", hasHeader=" + this.hasHeader + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from topPx's hash times 31 and passing
        // each int through TextHelpers.combineHash, then adds the boolean's hash last. It uses the
        // same six fields as equals, so equal instances hash alike.
        return Boolean.hashCode(this.hasHeader) + TextHelpers.combineHash(this.statusBarTopPx, TextHelpers.combineHash(this.horizontalPx, TextHelpers.combineHash(this.messageBottomPx, TextHelpers.combineHash(this.bottomPx, Integer.hashCode(this.topPx) * 31, 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentInsets)) {
            return false;
        }
        ContentInsets contentInsets = (ContentInsets) obj;
        // Fields are compared one by one, and the method returns false at the first mismatch.
        if (this.topPx != contentInsets.topPx) {
            return false;
        }
        if (this.bottomPx != contentInsets.bottomPx) {
            return false;
        }
        if (this.messageBottomPx != contentInsets.messageBottomPx) {
            return false;
        }
        if (this.horizontalPx != contentInsets.horizontalPx) {
            return false;
        }
        if (this.statusBarTopPx != contentInsets.statusBarTopPx) {
            return false;
        }
        if (this.hasHeader != contentInsets.hasHeader) {
            return false;
        }
        return true;
    }
}
