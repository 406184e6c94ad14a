/*
 * Compact template that uses the _ntt portrait layout when config.isDCM is set and the standard
 * layout otherwise, with the same landscape layout in both cases.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class WeatherModel2x1(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : AbsWidgetModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_current_location_2x1_ntt else R.layout.widget_main_current_location_2x1,
    R.layout.widget_main_current_location_2x1_land
) {

    /**
     * Extends AbsWidgetModel directly rather than WeatherModel, so WeatherModel's city-info step
     * never runs here and this hook adds nothing.
     */
    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        /* no-op */
    }
}
