/*
 * Lets many recompose functions share one Kotlin two-argument function type. They come from the
 * glance layouts, modules, column divider, complication error and settings previews. Each instance
 * holds a fixed index and flags value. invoke() casts the Composer and change mask, then
 * dispatches on the index to a static function in the matching file, passing flags, composer and
 * mask unchanged. Whatever the chosen function returns is returned as is.
 */
package com.sec.android.daemonapp.widget.complication.model;

import androidx.compose.runtime.Composer;

import com.sec.android.daemonapp.preview.setting.ClockPreviewLargeKt;
import com.sec.android.daemonapp.preview.setting.ClockPreviewMediumKt;
import com.sec.android.daemonapp.preview.setting.ClockPreviewWideSmallKt;
import com.sec.android.daemonapp.preview.setting.ForecastPreviewLargeKt;
import com.sec.android.daemonapp.preview.setting.ForecastPreviewMediumKt;
import com.sec.android.daemonapp.preview.setting.ForecastPreviewSmallKt;
import com.sec.android.daemonapp.preview.setting.ForecastPreviewWideSmallKt;
import com.sec.android.daemonapp.preview.setting.ProactivePreviewMediumKt;
import com.sec.android.daemonapp.widget.glance.component.ColumnDividerKt;
import com.sec.android.daemonapp.widget.glance.layout.ClockLargeKt;
import com.sec.android.daemonapp.widget.glance.layout.ClockMediumKt;
import com.sec.android.daemonapp.widget.glance.layout.ForecastMediumKt;
import com.sec.android.daemonapp.widget.glance.layout.ForecastSmallKt;
import com.sec.android.daemonapp.widget.glance.layout.ForecastWideSmallKt;
import com.sec.android.daemonapp.widget.glance.layout.ProactiveMediumKt;
import com.sec.android.daemonapp.widget.glance.module.ClockModuleKt;
import com.sec.android.daemonapp.widget.glance.module.DailyListModuleKt;
import com.sec.android.daemonapp.widget.glance.module.HourlyListModuleKt;
import com.sec.android.daemonapp.widget.glance.module.ProactiveModuleKt;

import kotlin.jvm.functions.Function2;

/* Shared recompose callback for several widget composables; index selects the target function. */
public final class WidgetContentLambda implements Function2 {
    /**
     * Cases 0 to 22 each name one function. Any other value, for example 23, 99 or -1, reaches the
     * default branch and calls the medium proactive preview function.
     */
    public final int index;
    /**
     * Passed as the first argument to every target, whatever the index. Its meaning is defined by
     * the target functions.
     */
    public final int flags;

    /**
     * The constructor takes flags before index, the reverse of the field declarations. Swapping
     * the two arguments selects a different target without any error.
     */
    public WidgetContentLambda(int flags, int index) {
        this.index = index;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        // Throws ClassCastException if the mask is not an Integer, and NullPointerException on
        // unboxing if it is null.
        int changed = ((Integer) changedArg).intValue();
        int flags = this.flags;
        // The cases group by source: 0 is the complication error, 1 and 2 are the dividers, 3 to 9
        // are the glance layouts, 10 to 15 are the clock, list and proactive modules, and 16
        // upward are the setting previews. For instance, index 7 calls Clock_Wide_Small and index
        // 8 calls Forecast_Wide_Small, both from the wide small forecast layout file.
        switch (index) {
            case 0:
                return ComplicationErrorKt.ComplicationError$lambda$0(flags, composer, changed);
            case 1:
                return ColumnDividerKt.GraphDivider$lambda$8$lambda$7(flags, composer, changed);
            case 2:
                return ColumnDividerKt.ColumnDivider$lambda$11$lambda$10(flags, composer, changed);
            case 3:
                return ClockLargeKt.Clock$lambda$0(flags, composer, changed);
            case 4:
                return ClockMediumKt.ClockMediumContent$lambda$0(flags, composer, changed);
            case 5:
                return ForecastMediumKt.ForecastMedium$lambda$0(flags, composer, changed);
            case 6:
                return ForecastSmallKt.ForecastSmall$lambda$0(flags, composer, changed);
            case 7:
                return ForecastWideSmallKt.Clock_Wide_Small$lambda$0(flags, composer, changed);
            case 8:
                return ForecastWideSmallKt.Forecast_Wide_Small$lambda$0(flags, composer, changed);
            case 9:
                return ProactiveMediumKt.ProactiveMediumContent$lambda$0(flags, composer, changed);
            case 10:
                return ClockModuleKt.ClockModule$lambda$0$lambda$8(flags, composer, changed);
            case 11:
                return ClockModuleKt.ClockModule$lambda$0$lambda$7(flags, composer, changed);
            case 12:
                return ClockModuleKt.ClockModule$lambda$6(flags, composer, changed);
            case 13:
                return DailyListModuleKt.DailyListModule$lambda$0(flags, composer, changed);
            case 14:
                return HourlyListModuleKt.HourlyListModule$lambda$0(flags, composer, changed);
            case 15:
                return ProactiveModuleKt.ProactiveModule$lambda$0$lambda$10$lambda$9(flags, composer, changed);
            case 16:
                return ClockPreviewLargeKt.RecomposeLarge$lambda$0(flags, composer, changed);
            case 17:
                return ClockPreviewMediumKt.RecomposeMedium$lambda$0(flags, composer, changed);
            case 18:
                return ClockPreviewWideSmallKt.RecomposeWideSmall$lambda$0(flags, composer, changed);
            case 19:
                return ForecastPreviewLargeKt.RecomposeForecastLarge$lambda$0(flags, composer, changed);
            case 20:
                return ForecastPreviewMediumKt.RecomposeForecastMedium$lambda$0(flags, composer, changed);
            case 21:
                return ForecastPreviewSmallKt.ForecastPreviewSmall$lambda$0(flags, composer, changed);
            case 22:
                return ForecastPreviewWideSmallKt.ForecastPreviewWideSmall$lambda$0(flags, composer, changed);
            // Reached for index 23 and for every out-of-range index. A new target therefore needs
            // its own case number, or it would share this branch.
            default:
                return ProactivePreviewMediumKt.ProactivePreviewMedium$lambda$0(flags, composer, changed);
        }
    }
}
