package com.samsung.android.mas.internal.uicommon;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import unnamed.af8;
import unnamed.h76;
import unnamed.yva;

public class WindowUtils {

    /**
     * Landscape with a smallest width under 523dp. For example, 411dp qualifies; a 600dp screen
     * never does.
     */
    public static boolean isCompactLandscape(Configuration configuration) {
        return configuration.smallestScreenWidthDp < 523
                && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void updateSystemBars(Activity activity, Window window) {

        // System bars are left untouched in multi-window mode.
        if (activity.isInMultiWindowMode()) return;

        View decorView = window.getDecorView();
        h76 windowInsetsCompat = new h76(decorView);

        af8 windowInsetsController;
        if (Build.VERSION.SDK_INT >= 35) {
            windowInsetsController = new yva(window, windowInsetsCompat);
        } else {
            windowInsetsController = new af8(window, windowInsetsCompat);
        }

        WindowInsetsController insetsController = (WindowInsetsController) windowInsetsController.a;
        h76 insetsCompat = (h76) windowInsetsController.b;

        // Only the status bar is hidden or shown; other bars keep their state.
        int mask = WindowInsets.Type.statusBars();
        Configuration configuration = window.getContext().getResources().getConfiguration();

        // Hidden status bars can still be revealed for a moment by swiping.
        if (isCompactLandscape(configuration)) {
            // If the window size is too small, show the system bars only by swiping.
            windowInsetsController.l(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

            if ((mask & WindowInsets.Type.ime()) != 0)
                insetsCompat.d();

            insetsController.hide(mask & ~WindowInsets.Type.ime());
        } else {
            if ((mask & WindowInsets.Type.ime()) != 0)
                insetsCompat.h();

            insetsController.show(mask & ~WindowInsets.Type.ime());
        }
    }
}
