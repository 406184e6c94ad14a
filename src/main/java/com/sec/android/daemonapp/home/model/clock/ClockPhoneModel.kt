/*
 * Renders the populated clock widget with time, date, temperatures, city, weather icon, update
 * area and index text. The constructor hands AbsHomeWidgetModel a portrait layout chosen from size
 * and the DCM flag, plus the single landscape layout. buildTTS fills a TTSData from the view and
 * setting state. setupTTS turns that filled data into the weather area's content description.
 * doDecorate writes values and click intents into the given RemoteViews.
 */
package com.sec.android.daemonapp.home.model.clock

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetIndex
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.Background
import com.sec.android.daemonapp.home.view.Date
import com.sec.android.daemonapp.home.view.ThemedCityName
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.ThemedCurrentTemp
import com.sec.android.daemonapp.home.view.ext.Time
import com.sec.android.daemonapp.home.view.ext.AmPm
import com.sec.android.daemonapp.home.view.ext.MaxTemp
import com.sec.android.daemonapp.home.view.ext.MinTemp
import com.sec.android.daemonapp.home.view.ext.IndexText
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.home.view.ext.ThemedUpdateIcon
import com.sec.android.daemonapp.home.view.ext.ThemedLastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ThemedShowLoading
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

/**
 * The portrait layout is fixed when the object is built. For example, size 96 with isDcmLauncher
 * false gives widget_main_clock_4x2, and size 48 with it true gives widget_main_clock_4x1_ntt.
 */
class ClockPhoneModel(
    private val viewState: HomeViewState.ClockWidgetState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(
    ClockPhoneHelper.getLayoutPort(settingState.widgetSize, settingState.isDcmLauncher),
    ClockPhoneHelper.getLayoutLand()
) {

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isLandscape: Boolean) {
        // High and low temperatures are spoken only for the 4x2 sizes. This matches doDecorate,
        // which draws MaxTemp and MinTemp only for those sizes.
        if (ClockPhoneHelper.isSize4X2(settingState.widgetSize)) {
            ttsData.highTemp = UnitProvider.getTemp(settingState.tempScale, viewState.maxTemp)
            ttsData.lowTemp = UnitProvider.getTemp(settingState.tempScale, viewState.minTemp)
        }

        WidgetTTS.setCurrentLocation(ttsData, context, viewState.isCurrentLocation)
        ttsData.cityname = viewState.cityName
        ttsData.weatherText = viewState.weatherText
        ttsData.scaleSetting = settingState.tempScale
        ttsData.currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)

        // The update time is put in speech only when the update area is shown, so a hidden time is
        // never read out.
        if (settingState.isShowUpdateArea) {
            ttsData.lastUpdateTime = viewState.updateTimeDescription
        }

        // Only the first index entry is spoken, via that entry's tts. An empty list leaves
        // firstAdditionalInfo unchanged.
        viewState.widgetIndex.getOrNull(0)?.run {
            ttsData.firstAdditionalInfo = tts
        }
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews, isLandscape: Boolean) {
        Background(remoteViews, settingState.backgroundColor, settingState.backgroundAlpha)
        Time(remoteViews, context, settingState.theme, viewState.timeZoneId, viewState.needToDownscale, viewState.kHourTimeFormat)
        AmPm(remoteViews, context, settingState.theme, viewState.timeZoneId)
        Date(remoteViews, context, settingState.theme, viewState.timeZoneId, viewState.dateFormat)

        if (ClockPhoneHelper.isSize4X2(settingState.widgetSize)) {
            MaxTemp(remoteViews, context, settingState.theme, viewState.maxTempStr)
            MinTemp(remoteViews, context, settingState.theme, viewState.minTempStr)
        }

        ThemedCityName(remoteViews, context, viewState.cityNameWithIcon, settingState.theme)
        // The animated icon is used only when animation is on and no theme is applied. Every other
        // combination uses the static weatherIconRes.
        if (settingState.isShowAnimation) {
            if (settingState.isThemeApplied) {
                WeatherIcon(remoteViews, viewState.weatherIconRes)
            } else {
                AnimatedWeatherIcon(remoteViews, viewState.weatherAnimatedLayoutRes, settingState.theme)
            }
        } else {
            WeatherIcon(remoteViews, viewState.weatherIconRes)
        }
        ThemedCurrentTemp(remoteViews, context, viewState.currentTemp, settingState.tempScale, settingState.theme)
        ShowUpdateArea(remoteViews, settingState.isShowUpdateArea, viewState.refreshIntent)
        ThemedUpdateIcon(remoteViews, settingState.theme)
        ThemedLastUpdateTime(remoteViews, context, viewState.updateTime, settingState.theme)

        ThemedShowLoading(remoteViews, settingState.isShowLoading, settingState.theme)
        // An empty widgetIndex falls back to a default WidgetIndex(), so IndexText always receives
        // an entry.
        IndexText(remoteViews, context, viewState.widgetIndex.getOrElse(0) { WidgetIndex() }, settingState.theme)

        // The whole widget opens clickIntent. time_area gets clockIntent only when it is non-null;
        // otherwise no separate handler is set on it.
        remoteViews.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        viewState.clockIntent?.run {
            remoteViews.setOnClickPendingIntent(R.id.time_area, this)
        }
    }

    override fun setupTTS(context: Context, remoteViews: RemoteViews, ttsData: WidgetTTS.TTSData) {
        // The description goes on weather_area only, built from whatever buildTTS put into
        // ttsData.
        remoteViews.setContentDescription(
            R.id.weather_area,
            WidgetTTS.getDescription(context, ttsData)
        )
    }
}
