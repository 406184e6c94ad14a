/*
 * Holds an object in `a`. The factory wraps a platform `CollectionInfo`, built non-hierarchical
 * from the given row count, column count and selection mode.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class y4 {
    public Object a;

    public y4(Object info) {
        this.a = info;
    }

    public static y4 a(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);

        return new y4(info);
    }
}
