/*
 * Layout params that add one mutable anchorInfo slot to RecyclerLayoutParams. Every constructor
 * only forwards to the matching superclass constructor, so anchorInfo starts null until assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends RecyclerLayoutParams {
    public StaggeredSpan anchorInfo;

    public ExtendedLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams2(int width, int height) {
        super(width, height);
    }
}
