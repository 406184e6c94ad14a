// Stand-in for the device vendor's widget androidx.appcompat.widget.SeslLinearLayoutCompat (a
// LinearLayoutCompat with rounded corners from the vendor's AppCompat, not in AndroidX or any registry).
// Here it is a plain androidx LinearLayoutCompat. Written from the app's call sites.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.util.SeslRoundedCorner;

public class SeslLinearLayoutCompat extends LinearLayoutCompat {
    private final SeslRoundedCorner roundedCorner = new SeslRoundedCorner(getContext(), true);

    public SeslLinearLayoutCompat(Context context) {
        super(context);
    }

    public SeslLinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslLinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeslRoundedCorner getRoundedCorner() {
        return roundedCorner;
    }
}
