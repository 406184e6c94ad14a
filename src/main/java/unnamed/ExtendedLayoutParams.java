/*
 * Layout params that add a one-byte alignment value to BaseLayoutParams, with each constructor
 * forwarding its creation path to the parent.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    /**
     * Starts at 0, and no constructor sets it, the copy constructor included.
     */
    public byte alignment;

    public ExtendedLayoutParams() {
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ExtendedLayoutParams(BaseLayoutParams source) {
        super(source);
    }
}
