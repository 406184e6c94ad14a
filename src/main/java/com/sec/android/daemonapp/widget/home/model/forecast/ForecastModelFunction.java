/*
 * Wraps one WeatherForecastModel and an index as a two-argument function that renders either the
 * medium or the large forecast widget, chosen by type.
 */
package com.sec.android.daemonapp.widget.home.model.forecast;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ForecastModelFunction implements Function2 {
    public ForecastModelFunction(WeatherForecastModel model, int index, int type) {
        this.type = type;
        this.model = model;
        this.index = index;
    }

    public final int type;
    public final WeatherForecastModel model;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Only type 0 selects the medium layout; any other value, such as 1 or 7, falls through to
        // large. The second argument is unboxed, so a null there throws NullPointerException.
        switch (type) {
            case 0:
                return WeatherForecastModel.invokeForecastWidgetMedium( model, index, (Composer) composer, ((Integer) obj).intValue());
            default:
                return WeatherForecastModel.invokeForecastWidgetLarge( model, index, (Composer) composer, ((Integer) obj).intValue());

        }
    }
}
