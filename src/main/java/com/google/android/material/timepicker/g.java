/*
 * Click listener: for a non-null view it reads TimePickerView.g, then returns.
 */
package com.google.android.material.timepicker;

import android.view.View;

public final class g implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (v != null) {
            var mode = TimePickerView.g;
        }
    }
}
