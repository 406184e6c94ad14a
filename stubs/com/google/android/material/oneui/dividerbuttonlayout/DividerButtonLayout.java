// Stand-in for the device vendor's widget
// com.google.android.material.oneui.dividerbuttonlayout.DividerButtonLayout (a row of buttons with
// dividers, from the vendor's Material library; the real Material artifact has no such class). Here it is
// a plain horizontal LinearLayout. Written from the app's call sites.
package com.google.android.material.oneui.dividerbuttonlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DividerButtonLayout extends LinearLayout {
    public DividerButtonLayout(Context context) {
        this(context, null);
    }

    public DividerButtonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
