/*
 * Single-argument function that applies per-template semantics: on invoke it casts its receiver to
 * d_2 and hands it, with the captured WeatherTemplateData, to one of six applySemantics helpers
 * chosen by variant. Variants 0 and 1 both go to ClockLarge helpers, 2 to ClockMedium, 3 to
 * ForecastSmall, 4 to ForecastWideSmall, and every other value to ProactiveMedium.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData;

import kotlin.jvm.functions.Function1;

import z4.d_2;

public final class TemplateLayoutLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final WeatherTemplateData weatherTemplateData;

    public TemplateLayoutLambda(WeatherTemplateData weatherTemplateData, int variant) {
        this.variant = variant;
        this.weatherTemplateData = weatherTemplateData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverObject) {
        int variant = this.variant;
        WeatherTemplateData weatherTemplateData = this.weatherTemplateData;
        // The receiver must be a d_2; any other type throws here before a helper is reached.
        d_2 semantics = (d_2) receiverObject;
        switch (variant) {
            case 0:
                return ClockLargeKt$ClockLarge$1$1.applySemantics(weatherTemplateData, semantics);
            case 1:
                return ClockLargeKt$ClockLarge$1$1$1.applySemantics(weatherTemplateData, semantics);
            case 2:
                return ClockMediumKt$ClockMedium$1$1.applySemantics(weatherTemplateData, semantics);
            case 3:
                return ForecastSmallKt$ForecastSmall$1$1.applySemantics(weatherTemplateData, semantics);
            case 4:
                return ForecastWideSmallKt$WideSmall$1$1$1.applySemantics(weatherTemplateData, semantics);
            default:
                return ProactiveMediumKt$ProactiveMedium$1$3.applySemantics(weatherTemplateData, semantics);
        }
    }
}
