/*
 * Double-tap handler reads TimePickerView.g and returns false, reporting the gesture as not
 * consumed.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class h extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        var mode = TimePickerView.g;
        return false;
    }
}
