/*
 * a() reads the static TimePickerView.g into a local and returns.
 */
package com.google.android.material.timepicker;

public final class f {
    public final void a() {
        int format = TimePickerView.g;
    }
}
