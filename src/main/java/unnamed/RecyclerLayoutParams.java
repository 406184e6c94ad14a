/*
 * Margin layout params that also carry the child's view holder, a decoration inset rectangle and
 * two flags. Every constructor starts with an empty insets Rect, insetsDirty set to true and
 * pendingInvalidate set to false, whatever the source params held.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    /**
     * Each instance gets its own Rect at all zeros; the copy constructors do not carry over
     * insets, the view holder or the flags.
     */
    public final Rect decorInsets;

    public boolean insetsDirty;

    public boolean pendingInvalidate;

    public RecyclerLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        decorInsets = new Rect();
        // Starts true in every constructor; nothing in this class clears it.
        insetsDirty = true;
        pendingInvalidate = false;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        decorInsets = new Rect();
        insetsDirty = true;
        pendingInvalidate = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams other) {
        // The cast picks the superclass's LayoutParams overload, which copies only width and
        // height, so the source's margins are not carried over.
        super((ViewGroup.LayoutParams) other);
        decorInsets = new Rect();
        insetsDirty = true;
        pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
        decorInsets = new Rect();
        insetsDirty = true;
        pendingInvalidate = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams other) {
        super(other);
        decorInsets = new Rect();
        insetsDirty = true;
        pendingInvalidate = false;
    }
}
