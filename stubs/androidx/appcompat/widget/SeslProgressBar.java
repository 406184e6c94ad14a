// Stand-in for the device vendor's widget androidx.appcompat.widget.SeslProgressBar (a progress bar
// with extra drawing modes from the vendor's AppCompat, not in AndroidX or any registry). Here it is a
// plain android.widget.ProgressBar; setMode() only records the mode. Written from the app's call sites.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SeslProgressBar extends ProgressBar {
    private int mode;

    public SeslProgressBar(Context context) {
        super(context);
    }

    public SeslProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeslProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
