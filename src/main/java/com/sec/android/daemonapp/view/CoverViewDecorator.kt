/*
 * Wraps a WidgetViewDecorator for cover-screen widgets. The eight IViewDecorator calls pass
 * through unchanged, and the extra methods restyle text and fill a short hourly forecast. Three
 * recolor methods set the themed current temperature, city name and update text to col_FAFAFA,
 * leaving their text and visibility as they are. decoHourlyInfo turns the weather's hourly
 * observations into WidgetHourly entries via WidgetUtil.getHourlyList. It writes up to
 * HOURLY_COUNT of them into numbered slots and adds each slot's spoken text to a CoverTTSData.
 */
package com.sec.android.daemonapp.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.entities.WidgetHourly
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

import java.util.function.Function

class CoverViewDecorator(private val viewDeco: WidgetViewDecorator) : IViewDecorator {
    override fun decoCurrentTemp(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        viewDeco.decoCurrentTemp(context, remoteViews, config, weather, ttsData)
    }

    override fun decoBackground(remoteViews: RemoteViews, config: WidgetConfig) {
        viewDeco.decoBackground(remoteViews, config)
    }

    override fun decoWeatherIcon(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        viewDeco.decoWeatherIcon(context, remoteViews, config, weather, ttsData)
    }

    override fun decoWeatherAnimationIcon(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        viewDeco.decoWeatherAnimationIcon(context, remoteViews, config, weather, ttsData)
    }

    override fun decoCityInfo(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData, mapper: Function<String, CharSequence>?) {
        viewDeco.decoCityInfo(context, remoteViews, config, weather, ttsData, mapper)
    }

    override fun decoDate(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather?) {
        viewDeco.decoDate(context, remoteViews, config, weather)
    }

    override fun decoUpdateArea(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        viewDeco.decoUpdateArea(context, remoteViews, config, weather, ttsData)
    }

    override fun decoAdditionalInfoSingle(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        viewDeco.decoAdditionalInfoSingle(context, remoteViews, config, weather, ttsData)
    }

    /**
     * An overload of the interface method without weather, which only recolors the themed
     * current-temperature view.
     */
    fun decoCurrentTemp(context: Context, remoteViews: RemoteViews, config: WidgetConfig) {
        val textId = WidgetUtil.getTextId(context, R.id.widget_current_temp, config.theme)
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, R.color.col_FAFAFA))
    }

    fun decoCityName(context: Context, remoteViews: RemoteViews, config: WidgetConfig) {
        val textId = WidgetUtil.getTextId(context, R.id.widget_current_city_name, config.theme)
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, R.color.col_FAFAFA))
    }

    fun decoUpdateTime(context: Context, remoteViews: RemoteViews, config: WidgetConfig) {
        val textId = WidgetUtil.getTextId(context, R.id.widget_update_text, config.theme)
        remoteViews.setTextColor(textId, ContextCompat.getColor(context, R.color.col_FAFAFA))
    }

    /**
     * Returns without touching any view when the hourly observations are null or empty. The number
     * of slots filled is the smaller of HOURLY_COUNT and the observation count: with 2
     * observations idx runs 0 and 1, and with 5 it stops after 0, 1 and 2. hourlyList is read at
     * the same idx, so it needs at least that many entries or the access throws.
     */
    fun decoHourlyInfo(context: Context, remoteViews: RemoteViews, weather: Weather, config: WidgetConfig, ttsData: WidgetTTS.CoverTTSData) {
        if (weather.hourlyObservations.isNullOrEmpty()) {
            SLog.d(TAG, "hourlyInfo is empty")
            return
        }

        val hourlyList = WidgetUtil.getHourlyList(context, viewDeco.systemService.localeService, viewDeco.widgetResource, weather, config)
        var i = 0

        val lastIdx = weather.hourlyObservations.size - 1
        if (lastIdx < 0) {
            return
        }

        // Fill at most HOURLY_COUNT hourly slots
        do {
            // Slot view ids are resolved by name at runtime, so the layout must define
            // hourly_area_N, hourly_time_N, hourly_weather_N and hourly_temp_N for each N below
            // HOURLY_COUNT. An undefined name makes getIdentifier return 0.
            val idx = i++
            setHourlyData(
                remoteViews,
                hourlyList[idx],
                context.resources.getIdentifier("hourly_area_$idx", "id", context.packageName),
                context.resources.getIdentifier("hourly_time_$idx", "id", context.packageName),
                context.resources.getIdentifier("hourly_weather_$idx", "id", context.packageName),
                context.resources.getIdentifier("hourly_temp_$idx", "id", context.packageName),
                ttsData)
        } while (i != HOURLY_COUNT && i <= lastIdx)
    }

    /**
     * Shows the slot and fills its time, icon and temperature from one WidgetHourly; slots past
     * the filled count are not hidden here. The spoken text is appended to ttsData.hourlyInfo, so
     * entries follow slot order, and reusing one CoverTTSData across calls accumulates repeats.
     */
    private fun setHourlyData(remoteViews: RemoteViews, hourly: WidgetHourly, areaId: Int,
        timeId: Int, weatherId: Int, tempId: Int, ttsData: WidgetTTS.CoverTTSData) {
        remoteViews.setViewVisibility(areaId, View.VISIBLE)
        remoteViews.setTextViewText(timeId, hourly.timeText)
        remoteViews.setImageViewResource(weatherId, hourly.weatherIcon)
        remoteViews.setTextViewText(tempId, hourly.temp)
        ttsData.hourlyInfo.add(hourly.tts)
    }

    companion object {
        val TAG: String = CoverViewDecorator::class.java.simpleName
        /**
         * This is the upper bound on filled slots, and each slot index below it needs its own set
         * of numbered views in the layout.
         */
        const val HOURLY_COUNT = 3
    }
}
