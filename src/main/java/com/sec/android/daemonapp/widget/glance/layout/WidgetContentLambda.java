/*
 * Turns a captured target plus two int values into a deferred composable call. When invoked with a
 * composer and changed int, it casts target by variant and forwards it, flags and defaultFlags to
 * one of six renderers: the preview, Oobe and extra-info layouts, the clock and forecast widgets,
 * or the nowcast card. The three-argument constructor is a shortcut that always yields the preview
 * path.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import com.samsung.android.weather.ui.detail.state.DetailNowcastCardState;
import com.sec.android.daemonapp.feature.detail.view.nowcast.WeatherNowcastCardKt;
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoAlignment;
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModuleKt;
import com.sec.android.daemonapp.widget.home.model.clock.WeatherClockModel;
import com.sec.android.daemonapp.widget.home.model.forecast.WeatherForecastModel;

import m4.a_2;

import kotlin.jvm.functions.Function2;

/**
 * The runtime type of target is chosen by variant: Function2 for 0, a_2 for 1, ExtraInfoAlignment for 2,
 * WeatherClockModel for 3, WeatherForecastModel for 4, and DetailNowcastCardState for any other
 * value. Nothing checks the pairing here, so a mismatch throws only at invoke.
 */
public final class WidgetContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Passed to every target; for variant 0 it comes before content, for the others after target.
     */
    public final int flags;
    public final Object target;
    /**
     * Forwarded as the int after flags on every path; this class reads nothing from it.
     */
    public final int defaultFlags;

    public WidgetContentLambda(Object target, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Function2 content = (Function2) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    // Argument order here is flags, content, defaultFlags, unlike the other paths,
                    // which put target first.
                    return WeatherTopLevelLayoutKt.restartPreviewTopLevelLayout(flags, content, defaultFlags, composer, changed);
                }
            case 1:
                {
                    // Cast to a_2 only on this path and passed straight through to
                    // restartOobeTopLevelLayout.
                    a_2 oobeAction = (a_2) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherTopLevelLayoutKt.restartOobeTopLevelLayout(oobeAction, flags, defaultFlags, composer, changed);
                }
            case 2:
                {
                    ExtraInfoAlignment extraInfoAlignment = (ExtraInfoAlignment) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return ExtraInfoModuleKt.extraInfoModuleRecomposeScope(extraInfoAlignment, flags, defaultFlags, composer, changed);
                }
            case 3:
                {
                    WeatherClockModel weatherClockModel = (WeatherClockModel) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherClockModel.renderWeatherClockWidget(weatherClockModel, flags, defaultFlags, composer, changed);
                }
            case 4:
                {
                    WeatherForecastModel weatherForecastModel = (WeatherForecastModel) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherForecastModel.invokeWeatherForecastWidget(weatherForecastModel, flags, defaultFlags, composer, changed);
                }
            // Any variant outside 0 to 4, such as 5 or -1, reaches this branch and expects a
            // DetailNowcastCardState.
            default:
                {
                    DetailNowcastCardState detailNowcastCardState = (DetailNowcastCardState) target;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return WeatherNowcastCardKt.renderNowcastCard(detailNowcastCardState, flags, defaultFlags, composer, changed);
                }
        }
    }

    /**
     * Fixes variant at 0, so the function given here is always used as content for
     * restartPreviewTopLevelLayout; note its parameter order (flags, defaultFlags, content)
     * differs from the general constructor.
     */
    public WidgetContentLambda(int flags, int defaultFlags, Function2 content) {
        this.variant = 0;
        this.flags = flags;
        this.target = content;
        this.defaultFlags = defaultFlags;
    }
}
