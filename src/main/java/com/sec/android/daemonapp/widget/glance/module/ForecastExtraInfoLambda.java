/*
 * Single-argument function that casts its receiver to d_2 and passes it, with the captured
 * WeatherTemplateData, to the ForecastModule semantics helper for variant 0 or to
 * ExtraInfoModuleKt.applySemantics for any other variant. The helper's return value is returned
 * unchanged.
 */
package com.sec.android.daemonapp.widget.glance.module;

import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData;

import kotlin.jvm.functions.Function1;

import z4.d_2;

public final class ForecastExtraInfoLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final WeatherTemplateData weatherTemplateData;

    public ForecastExtraInfoLambda(WeatherTemplateData weatherTemplateData, int variant) {
        this.variant = variant;
        this.weatherTemplateData = weatherTemplateData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverObject) {
        int variant = this.variant;
        WeatherTemplateData weatherTemplateData = this.weatherTemplateData;
        // A receiver of any other type throws here, before either helper runs.
        d_2 semantics = (d_2) receiverObject;
        switch (variant) {
            case 0:
                return ForecastModuleKt$ForecastModule$2$1.applySemantics(weatherTemplateData, semantics);
            default:
                return ExtraInfoModuleKt.applySemantics(weatherTemplateData, semantics);
        }
    }
}
