/*
 * Renders the clock-and-weather widget body through the decorateMore and setupTTS hooks it
 * overrides from AbsWidgetModel. decorateMore fills in the time, AM/PM and date with a
 * ClockViewDecorator. It adds a clock tap target for the China provider and shows or hides the
 * additional-info row based on the current condition. The decorator it creates is kept in a field,
 * so subclasses can add more views after calling super. Subclasses only choose the portrait and
 * landscape layout ids.
 */
package com.sec.android.daemonapp.appwidget.model.clock

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.view.ClockViewDecorator
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

open class ClockModel(
    private val viewDecorator: WidgetViewDecorator,
    private val forecastProviderManager: ForecastProviderManager,
    config: WidgetConfig,
    layoutId: Int,
    landLayoutId: Int
) : AbsWidgetModel(
    viewDecorator,
    config,
    layoutId,
    landLayoutId
) {
    lateinit var clockViewDecorator: ClockViewDecorator

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // A new decorator is built and stored on every call. It must be assigned before any
        // subclass reads clockViewDecorator, or the lateinit access throws.
        clockViewDecorator = ClockViewDecorator(viewDecorator).apply {
            decoTime(context, remoteViews, config, weather)
            decoAmpm(context, remoteViews, config, weather)
            decoDate(context, remoteViews, config, weather)
        }
        // Only for the China provider does the time area get its own clock intent.
        if (forecastProviderManager.active.isChinaProvider) {
            remoteViews.setOnClickPendingIntent(
                R.id.time_area,
                WidgetIntentHelper.getClockIntent(context, config.appWidgetId)
            )
        }
        // If getIndexList(8) returns an empty list, the additional info row is hidden. Otherwise
        // the row is shown and filled by the decorator.
        if (weather.currentObservation.condition.getIndexList(8).isEmpty()) {
            remoteViews.setViewVisibility(R.id.widget_additional_info_layout, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.widget_additional_info_layout, View.VISIBLE)
            clockViewDecorator.decoAdditionalInfoSingle(context, remoteViews, config, weather, ttsData)
        }
    }

    /**
     * The spoken description combines ttsData with the widget size and mode. It is attached only
     * to the weather area.
     */
    override fun setupTTS(context: Context, remoteViews: RemoteViews, ttsData: WidgetTTS.TTSData) {
        val contentDescription = WidgetTTS.getDescription(context, ttsData, config.widgetSize, config.widgetMode)
        remoteViews.setContentDescription(R.id.weather_area, contentDescription)
    }

}
