/*
 * Renders the flip-cover weather widget on top of the shared widget model, which is given the
 * cover layout for both of its layout arguments. In the decorateMore hook, cover speech data is
 * derived from the incoming TTS data. The current temperature, city, update time and hourly rows
 * are then written through a CoverViewDecorator, and the weather area gets its tap action and
 * spoken description last.
 */
package com.sec.android.daemonapp.appwidget.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.view.CoverViewDecorator
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

open class CoverModel(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : AbsWidgetModel(viewDecorator, config, R.layout.cover_widget_layout, R.layout.cover_widget_layout) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // Derived once so the hourly rows and the weather area's description below both read the
        // same object.
        val coverTTSData = WidgetTTS.createCoverTTSData(ttsData)
        CoverViewDecorator(viewDecorator).apply {
            decoCurrentTemp(context, remoteViews, config)
            decoCityName(context, remoteViews, config)
            decoUpdateTime(context, remoteViews, config)
            decoHourlyInfo(context, remoteViews, weather, config, coverTTSData)
            remoteViews.setOnClickPendingIntent(
                R.id.weather_area,
                WidgetIntentHelper.getFlipCoverDetailIntent(context, config.appWidgetId)
            )
            remoteViews.setContentDescription(
                R.id.weather_area,
                WidgetTTS.getDescriptionForCover(context, coverTTSData)
            )
        }
    }
}
