/*
 * CheckedTextView subclass adding no behavior; its single (Context, AttributeSet) constructor is
 * the one layout inflation calls.
 */
package com.sec.android.daemonapp.ap.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class DeviceDefaultCheckedTextView extends CheckedTextView {
    public DeviceDefaultCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
