// Stand-in for the device vendor's widget
// com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout (a bottom container
// that floats over scrolling content, from the vendor's Material library; the real Material artifact has
// no such class). Here it is a plain FrameLayout. Written from the app's call sites.
package com.google.android.material.oneui.floatingactioncontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatingBottomLayout extends FrameLayout {
    public FloatingBottomLayout(Context context) {
        this(context, null);
    }

    public FloatingBottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
