/*
 * A layout params subclass that adds gravity and flags fields. Only the width/height constructor
 * sets them, to gravity -1 and flags 0. The other constructors leave both at the Java default of
 * 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends RecyclerLayoutParams {
    public int gravity;
    public int flags;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        this.gravity = -1;
        this.flags = 0;
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
