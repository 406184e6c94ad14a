/*
 * Adds one visible line's left, top, right and bottom bounds to a CursorAnchorInfo builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoUtils {

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float eLeft, float eTop, float eRight, float eBottom) {
        builder.addVisibleLineBounds(eLeft, eTop, eRight, eBottom);
    }
}
