/*
 * RecyclerView decoration that works out which corners of each child to round, as bit flags. In
 * variant 1 it also draws those corners after the normal dispatch draw. getCornerFlags gives 3 to
 * the first child, 12 to the last, 15 to a lone child and 0 to the rest. Variant 0's span size
 * instead depends only on whether a child reaches the parent's top padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
public final class RoundedCornerDecoration extends ListItemDecoration implements ItemSpacingProvider {
    public final byte variant;

    public RoundedCornerDecoration(byte variant) {
        this.variant = variant;
    }

    /**
     * A single item is both first and last, so it gets 3 | 12 = 15. For example, three items give
     * 3, 0 and 12.
     */
    public static int getCornerFlags(int index, int itemCount) {
        boolean bl = index == 0;
        boolean bl2 = index == itemCount - 1;
        if (bl && bl2) {
            return 15;
        }
        if (bl) {
            return 3;
        }
        if (bl2) {
            return 12;
        }
        return 0;
    }

    @Override
    public final int getSpanSize(RecyclerView parent, View child) {
        byte b = this.variant;
        child.getClass();
        switch (b) {
            case 0:
                // Variant 0 ignores the index and returns 3 only for a child whose top is at or
                // above the top padding.
                return child.getTop() <= parent.getPaddingTop() ? 3 : 0;
            default:
                return getCornerFlags(parent.indexOfChild(child), parent.getChildCount());
        }
    }

    @Override
    public void seslOnDispatchDraw(Canvas canvas, RecyclerView rv, ListState state) {
        switch (this.variant) {
            case 1:
                canvas.getClass();
                rv.getClass();
                super.seslOnDispatchDraw(canvas, rv, state);
                // childCount is read once for the flags, while the loop condition re-reads
                // getChildCount on each pass.
                int childCount = rv.getChildCount();
                int i4 = 0;
                int i5 = 0;
                while (i5 < rv.getChildCount()) {
                    int i6 = i5 + 1;
                    View childAt = rv.getChildAt(i5);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    int i7 = i4 + 1;
                    // Guards the index counter against int overflow before it is used.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A new drawable is created for each child on every draw pass.
                    RoundedCornerDrawable roundedCornerDrawable = new RoundedCornerDrawable(rv.getContext(), 0);
                    roundedCornerDrawable.setRoundedCorners(getCornerFlags(i4, childCount));
                    roundedCornerDrawable.drawRoundedCorner(childAt, canvas);
                    i5 = i6;
                    i4 = i7;
                }
                return;
            default:
                super.seslOnDispatchDraw(canvas, rv, state);
                return;
        }
    }
}
