/*
 * Adapts two ComplicationDetailWeather recompose functions to Kotlin's two-argument function type,
 * so Compose can call either of them with a Composer and a change mask.
 */
package com.sec.android.daemonapp.widget.complication.model;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* Recompose callback of ComplicationDetailWeather; mode selects which content function is invoked. */
public final class DetailWeatherLambda implements Function2 {
    /**
     * Mode 0 routes to the lambda$2 function. Every other value, such as 1 or -1, falls to the
     * default branch and the lambda$3 function.
     */
    public final int mode;
    public final ComplicationDetailWeather weather;
    public final int flags;

    public DetailWeatherLambda(ComplicationDetailWeather complicationDetailWeather, int flags, int mode) {
        this.mode = mode;
        this.weather = complicationDetailWeather;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                return ComplicationDetailWeather.EffectListener$lambda$2$lambda$1(this.weather, this.flags, composer, changed);
            default:
                return ComplicationDetailWeather.EffectListener$lambda$3$lambda$1(this.weather, this.flags, composer, changed);
        }
    }
}
