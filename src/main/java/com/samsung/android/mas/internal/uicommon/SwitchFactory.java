/*
 * Builds a framework Switch whose context is wrapped with MasTheme_Switch, so its attributes
 * resolve from that style rather than the caller's theme.
 */
package com.samsung.android.mas.internal.uicommon;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.Switch;

import com.samsung.android.mas.R;

public class SwitchFactory {

    public static Switch createThemedSwitch(Context context) {
        ContextThemeWrapper wrapper =
                new ContextThemeWrapper(context, R.style.MasTheme_Switch);

        return new Switch(wrapper);
    }
}
