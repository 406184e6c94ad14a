/*
 * Renders the 3x3 forecast widget on the shared widget model. It runs the same decorateMore steps
 * as the 3x2 model and differs only in its layouts: the ntt 3x3 layout is used when config.isDCM
 * is true, the plain 3x3 layout when false, and the 3x3 _land layout in both cases.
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

class ForecastModel3X3(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : AbsWidgetModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_forecast_3x3_ntt else R.layout.widget_main_forecast_3x3,
    R.layout.widget_main_forecast_3x3_land
) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // The date is written first and takes no TTS data. The daily rows and centre-aligned
        // additional info follow, each given ttsData for their spoken text.
        ForecastViewDecorator(viewDecorator).apply {
            decoDate(context, remoteViews, config, weather)
            decoDailyInfo(context, remoteViews, config, weather, ttsData)
            decoAdditionalInfoInCenterAlign(
                context, remoteViews, config, weather, ttsData
            )
        }
    }
}
