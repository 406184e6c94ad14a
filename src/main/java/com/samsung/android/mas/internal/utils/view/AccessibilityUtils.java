/*
 * Sets a view's accessibility state description to the localized "on" or "off" string, chosen by a
 * boolean flag.
 */
package com.samsung.android.mas.internal.utils.view;

import android.view.View;

import com.samsung.android.mas.R;

public class AccessibilityUtils {

    public static void applyOnOffState(View view, boolean isOn) {
        int stateText = isOn ? R.string.on : R.string.off;
        String stateDesc = view.getResources().getString(stateText);
        view.setStateDescription(stateDesc);
    }
}
