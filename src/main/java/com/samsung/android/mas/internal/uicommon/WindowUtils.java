/*
 * Shows or hides the status bar based on window size. In compact landscape the bar is hidden and
 * can only be revealed transiently by swiping; otherwise it is shown. Activities in multi-window
 * mode are left as they are.
 */
package com.samsung.android.mas.internal.uicommon;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class WindowUtils {

    public static boolean isCompactLandscape(Configuration configuration) {
        // A 411dp-wide phone in landscape gives true. A 600dp tablet in landscape, or any portrait
        // configuration, gives false.
        return configuration.smallestScreenWidthDp < 523
                && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void updateSystemBars(Activity activity, Window window) {

        // Returns early so a multi-window activity keeps its current bar state.
        if (activity.isInMultiWindowMode()) return;

        View decorView = window.getDecorView();
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

        // Only the status bar is affected; the navigation bar is never changed here.
        int mask = WindowInsets.Type.statusBars();
        Configuration configuration = window.getContext().getResources().getConfiguration();

        if (isCompactLandscape(configuration)) {
            // If the window size is too small, show the system bars only by swiping.
            windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

            windowInsetsController.hide(mask);
        } else {
            windowInsetsController.show(mask);
        }
    }
}
