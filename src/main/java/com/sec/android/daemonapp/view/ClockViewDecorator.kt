/*
 * Wraps a WidgetViewDecorator for clock-style widgets. The eight IViewDecorator calls pass
 * straight through to it, and the high/low temperature, time and AM/PM rendering happen here. Each
 * of those methods first hides the plain view and its _bg variant. It then resolves the theme's
 * text view through WidgetUtil.getTextId, and colors and shows that view. The time views take
 * their zone from the Weather's city, and decoTime also reads the locale from the wrapped
 * decorator's system service.
 */
package com.sec.android.daemonapp.view

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.resource.UnitProvider
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.widget.R

import java.util.TimeZone
import java.util.function.Function

class ClockViewDecorator(
    private val viewDeco: WidgetViewDecorator
) : IViewDecorator {

    /**
     * All eight interface overrides forward their arguments unchanged, so shared rendering,
     * including any ttsData it fills, behaves exactly as in WidgetViewDecorator.
     */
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
     * Renders the condition's maxTemp into the high slot and its minTemp into the low slot. Each
     * value is also stored in ttsData as UnitProvider.getTemp returns it for the configured scale.
     * ttsData is mutated in place, so the caller reads highTemp and lowTemp after this returns.
     */
    fun decoHighLowTemp(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData) {
        var temp = weather.currentObservation.condition.maxTemp
        setTemp(context, remoteViews, config, R.id.high_temp_view, R.id.high_temp_view_bg, temp)
        ttsData.highTemp = UnitProvider.getTemp(config.tempScale, temp)
        temp = weather.currentObservation.condition.minTemp
        setTemp(context, remoteViews, config, R.id.low_temp_view, R.id.low_temp_view_bg, temp)
        ttsData.lowTemp = UnitProvider.getTemp(config.tempScale, temp)
    }

    /**
     * Hides the base view and its _bg variant, then writes the formatted temperature into the id
     * WidgetUtil.getTextId picks for the theme and shows it, so only the themed variant is
     * visible. The shared divider is reset and shown the same way on every call, so calling this
     * for both high and low leaves one themed divider in the time font color.
     */
    private fun setTemp(context: Context, remoteViews: RemoteViews, config: WidgetConfig, tempId: Int,
        tempBgId: Int, temp: Float) {
        remoteViews.setViewVisibility(tempId, View.GONE)
        remoteViews.setViewVisibility(tempBgId, View.GONE)
        val textLayoutId = WidgetUtil.getTextId(context, tempId, config.theme)
        val fontColorId = WidgetUtil.getTextColor(config.theme, R.color.col_def_time_font_color)
        remoteViews.setTextViewText(textLayoutId, UnitProvider.getTempPd(context, config.tempScale, temp))
        remoteViews.setTextColor(textLayoutId, ContextCompat.getColor(context, fontColorId))
        remoteViews.setViewVisibility(textLayoutId, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.current_high_low_temp_divider, View.GONE)
        remoteViews.setViewVisibility(R.id.current_high_low_temp_divider_bg, View.GONE)
        val dividerId = WidgetUtil.getTextId(context, R.id.current_high_low_temp_divider, config.theme)
        remoteViews.setTextColor(dividerId, ContextCompat.getColor(context, fontColorId))
        remoteViews.setViewVisibility(dividerId, View.VISIBLE)
    }

    /**
     * Points the themed time view at the city's time zone, recolors it and shows it. A null
     * weather or an empty zone id keeps the device default zone, and TimeZone.getTimeZone maps an
     * unrecognized id to GMT.
     */
    fun decoTime(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather?) {
        val layoutId = WidgetUtil.getTextId(context, R.id.widget_time, config.theme)
        val fontColor = WidgetUtil.getTextColor(config.theme, R.color.col_def_time_font_color)
        remoteViews.setViewVisibility(R.id.widget_time, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_time_bg, View.GONE)
        var timeZone = TimeZone.getDefault()
        if (weather != null) {
            val cityTz = weather.currentObservation.time.timeZone
            if (cityTz.isNotEmpty()) {
                timeZone = TimeZone.getTimeZone(cityTz)
            }
        }
        SLog.d("", "drawTime:timezone = ${timeZone.id}")
        // RemoteViews.setString invokes a method named setTimeZone taking a String on the target
        // view when applied, so the themed view class must have that method.
        remoteViews.setString(layoutId, "setTimeZone", timeZone.id)
        remoteViews.setTextColor(layoutId, ContextCompat.getColor(context, fontColor))
        remoteViews.setViewVisibility(layoutId, View.VISIBLE)
        // For Japanese, the 12-hour pattern becomes K:mm, whose hour runs 0 to 11, so half past
        // noon shows as 0:30 rather than 12:30.
        if (LocaleUtil.isJapanese(viewDeco.systemService.localeService.getLocale())) {
            remoteViews.setCharSequence(layoutId, "setFormat12Hour", "K:mm")
        }
        // For the language code my, the wrapped decorator rescales the text size of the themed
        // time view.
        if (LocaleUtil.compareLanguage(viewDeco.systemService.localeService.getLocale(), "my")) {
            viewDeco.setScaleTextSize(context, remoteViews, layoutId)
        }
    }

    /**
     * Uses the same zone selection as decoTime for the AM/PM view, without the logging and
     * locale-specific changes. Passing the same weather to both keeps the marker on the same zone
     * as the shown time.
     */
    fun decoAmpm(context: Context, remoteViews: RemoteViews, config: WidgetConfig, weather: Weather?) {
        val layoutId = WidgetUtil.getTextId(context, R.id.widget_am_pm, config.theme)
        val fontColor = WidgetUtil.getTextColor(config.theme, R.color.col_def_time_font_color)
        remoteViews.setViewVisibility(R.id.widget_am_pm, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_am_pm_bg, View.GONE)
        var timeZone = TimeZone.getDefault()
        if (weather != null) {
            val cityTz = weather.currentObservation.time.timeZone
            if (cityTz.isNotEmpty()) {
                timeZone = TimeZone.getTimeZone(cityTz)
            }
        }
        remoteViews.setString(layoutId, "setTimeZone", timeZone.id)
        remoteViews.setTextColor(layoutId, ContextCompat.getColor(context, fontColor))
        remoteViews.setViewVisibility(layoutId, View.VISIBLE)
    }
}
