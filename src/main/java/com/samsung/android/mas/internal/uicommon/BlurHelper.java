/*
 * Applies a platform background blur to a view on VANILLA_ICE_CREAM or newer, choosing the
 * colour-curve preset by whether the view's context is in a dark theme. On older versions the view
 * is left unchanged. isDarkTheme gives AppCompat's app-wide night mode precedence for
 * AppCompatActivity contexts and otherwise reads the configuration's night bit.
 */
package com.samsung.android.mas.internal.uicommon;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.SemBlurInfo;
import android.view.SemViewKt;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class BlurHelper {

    /**
     * Applies blur effect to the view background
     *
     * @param view {@link android.view.View}
     */
    public static void applyBackgroundBlur(View view) {

        // Below this API level the method returns without touching the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SemBlurInfo semBlurInfo =
                    new SemBlurInfo.Builder(2)
                            .setColorCurvePreset(isDarkTheme(view.getContext())
                                    ? 130
                                    : 115)
                            .build();

            SemViewKt.semSetBlurInfo(view, semBlurInfo);
        }
    }

    private static boolean isDarkTheme(Context context) {
        // Mode 2 forces dark. Modes -1 and -100 fall back to the configuration's night bit. Any
        // other mode, such as forced light, gives false.
        if (context instanceof AppCompatActivity) {
            int themeSetting = AppCompatDelegate.getDefaultNightMode();
            // 2: night mode on, -1: follow system, -100: unspecified
            return themeSetting == 2 ||
                    ((themeSetting == -1 ||
                            themeSetting == -100) &&
                            (context.getResources().getConfiguration().uiMode &
                                    Configuration.UI_MODE_NIGHT_MASK) ==
                                    Configuration.UI_MODE_NIGHT_YES);
        }
        // For a context that is not an AppCompatActivity, only the masked uiMode bits count:
        // UI_MODE_NIGHT_YES gives true, and NO or UNDEFINED give false.
        return (context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES;
    }

}
