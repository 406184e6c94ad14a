/*
 * Binds the clock model to its 4x2 layouts, choosing the _ntt portrait variant when config.isDCM
 * is set. It extends the base rendering with a high/low temperature row.
 */
package com.sec.android.daemonapp.appwidget.model.clock

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class ClockModel4x2(
    viewDecorator: WidgetViewDecorator,
    forecastProviderManager: ForecastProviderManager,
    config: WidgetConfig
) : ClockModel(
    viewDecorator,
    forecastProviderManager,
    config,
    if (config.isDCM) R.layout.widget_main_clock_4x2_ntt else R.layout.widget_main_clock_4x2,
    R.layout.widget_main_clock_4x2_land
) {
    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // super must run first, because it assigns clockViewDecorator. Reading the lateinit field
        // before that throws.
        super.decorateMore(context, remoteViews, weather, ttsData)
        clockViewDecorator.decoHighLowTemp(context, remoteViews, config, weather, ttsData)
    }
}
