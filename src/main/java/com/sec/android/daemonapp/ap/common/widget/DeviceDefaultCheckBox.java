/*
 * CheckBox subclass that only forwards the (Context, AttributeSet) constructor, which layout
 * inflation calls.
 */
package com.sec.android.daemonapp.ap.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class DeviceDefaultCheckBox extends CheckBox {

    public DeviceDefaultCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
