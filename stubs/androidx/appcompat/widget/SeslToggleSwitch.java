// Stand-in for the device vendor's widget androidx.appcompat.widget.SeslToggleSwitch (a switch from the
// vendor's AppCompat, not in AndroidX or any registry). Here it is a plain androidx SwitchCompat. Written
// from the app's call sites.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SeslToggleSwitch extends SwitchCompat {
    public SeslToggleSwitch(Context context) {
        super(context);
    }

    public SeslToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
