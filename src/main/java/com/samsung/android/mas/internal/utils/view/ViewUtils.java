/*
 * Static helpers for showing or hiding views, padding a view for window insets, reading a view's
 * global visible rect and checking API levels. The insets helper installs its listener only when
 * both the app's target SDK and the device are at least VANILLA_ICE_CREAM.
 */
package com.samsung.android.mas.internal.utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {

    private ViewUtils() {
        // To prevent instantiation
    }
    public static void setVisible(View view, boolean visibility) {
        if (view == null) {
            return;
        }

        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void applyWindowInsets(View view) {
        if (isAtLeastSdk35(view.getContext())) {
            OnApplyWindowInsetsListener listener = new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // Each side takes the largest of the systemBars inset, the ime inset (bottom
                    // only) and the display cutout's safe inset; for example, a systemBars bottom
                    // of 48 and an ime bottom of 800 give a bottom padding of 800.
                    Insets systemBars = insets.getInsets(519);
                    WindowInsetsCompat compat = insets;
                    Insets ime = compat.getInsets(8);
                    int left = systemBars.left;
                    int top = systemBars.top;
                    int right = systemBars.right;
                    int bottom = Math.max(systemBars.bottom, ime.bottom);
                    DisplayCutoutCompat cutout = compat.getDisplayCutout();
                    if (cutout != null) {
                        DisplayCutoutCompat displayCutout = cutout;
                        left = Math.max(left, displayCutout.getSafeInsetLeft());
                        top = Math.max(top, displayCutout.getSafeInsetTop());
                        right = Math.max(right, displayCutout.getSafeInsetRight());
                        bottom = Math.max(bottom, displayCutout.getSafeInsetBottom());
                    }
                    v.setPadding(left, top, right, bottom);
                    // Returns CONSUMED, so the view's children do not receive these insets again.
                    return WindowInsetsCompat.CONSUMED;
                }
            };
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
    public static boolean isShown(View view) {
        // Checks only the view's own visibility, unlike View.isShown, which also checks its
        // ancestors.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static boolean getGlobalVisibleRectSafe(View view, Rect out) {
        if (view == null || out == null) return false;
        // The class lock serializes every call made through this helper.
        synchronized (ViewUtils.class) {
            return view.getGlobalVisibleRect(out);
        }
    }
    public static void setVisibleOrInvisible(View view, boolean visible) {
        if (view == null) {
            return;
        }

        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static float divide(float a, float b) {
        // Plain float division, so a b of 0 gives infinity or NaN rather than an exception.
        return a / b;
    }

    public static boolean isAboveSdk35(Context context) {
        // Requires strictly newer than VANILLA_ICE_CREAM on both counts, whereas isAtLeastSdk35
        // accepts it; null application info returns false.
        return context.getApplicationInfo() != null
                && context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.VANILLA_ICE_CREAM
                && Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    public static boolean isAtLeastSdk35(Context context) {
        return context.getApplicationInfo() != null
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
