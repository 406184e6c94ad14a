/*
 * An OnApplyWindowInsetsListener whose constructor argument picks one inset handler. Each screen
 * can reuse this one class instead of defining its own listener. The variant is fixed at
 * construction, and onApplyWindowInsets forwards the view and insets unchanged to that handler,
 * returning whatever the handler returns.
 */
package com.samsung.android.weather.appui.setting;

import android.view.View;
import android.view.WindowInsets;

import com.samsung.android.weather.appui.setting.eula.EulaFragment;
import com.samsung.android.weather.appui.view.SystemUIKt;
import com.samsung.android.weather.devopts.ui.fragment.DevOptsFragment;
import com.sec.android.daemonapp.app.MainActivity;
import com.sec.android.daemonapp.feature.settings.about.AboutFragment;

// Routes window insets to the handler selected by the variant.
public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {

    /**
     * Values 0 to 5 select a specific handler, and any other value falls through to the default
     * branch.
     */
    public final int variant;

    public WindowInsetsDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // For example, variant 3 routes to SystemUIKt.applyInsets, while 6 or -1 both reach the
        // default and use AboutFragment's handler.
        switch (variant) {
            case 0 -> {
                return EulaDescriptionActivity.applyScrollInsets(v, insets);
            }
            case 1 -> {
                return EulaFragment.applyScrollBottomInsets(v, insets);
            }
            case 2 -> {
                return SystemUIKt.applyInsetsWithMargins(v, insets);
            }
            case 3 -> {
                return SystemUIKt.applyInsets(v, insets);
            }
            case 4 -> {
                return DevOptsFragment.applyBottomInsets(v, insets);
            }
            case 5 -> {
                return MainActivity.keepWindowInsets(v, insets);
            }
            default -> {
                return AboutFragment.applyWindowInsets(v, insets);
            }
        }
    }
}
