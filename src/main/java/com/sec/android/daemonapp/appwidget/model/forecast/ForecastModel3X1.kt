/*
 * Renders the 3x1 forecast widget on the shared widget model, adding only the daily forecast rows
 * in the decorateMore hook through a ForecastViewDecorator that wraps the shared decorator.
 */
package com.sec.android.daemonapp.appwidget.model.forecast

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.ForecastViewDecorator
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

/**
 * The first layout depends on config.isDCM: true picks widget_main_forecast_3x1_ntt and false the
 * plain 3x1 layout. The _land layout is passed the same in both cases.
 */
class ForecastModel3X1(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : AbsWidgetModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_forecast_3x1_ntt else R.layout.widget_main_forecast_3x1,
    R.layout.widget_main_forecast_3x1_land
) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        ForecastViewDecorator(viewDecorator).apply {
            // The TTS data is handed on so the daily rows can set their own spoken text.
            decoDailyInfo(context, remoteViews, config, weather, ttsData)
        }
    }
}
