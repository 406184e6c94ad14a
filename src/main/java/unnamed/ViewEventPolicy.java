/*
 * Holds a single shared instance, INSTANCE, through which shouldIntercept is reached with a view,
 * drag transfer data and a decoration.
 */
package unnamed;

import android.view.View;

public final class ViewEventPolicy {
    public static final ViewEventPolicy INSTANCE = new ViewEventPolicy();

    public final boolean shouldIntercept(View view, DragTransferData transferData, DragDecoration decoration) {
        throw null;
    }
}
