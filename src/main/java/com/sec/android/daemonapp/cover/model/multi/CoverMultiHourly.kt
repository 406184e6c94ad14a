/*
 * Renders the multi cover widget with current conditions plus an hourly row, and builds its spoken
 * description. doDecorate fills the inflated hourly layout from viewState and the settings;
 * buildTTS gathers the same values into a WidgetTTSData and decorates it with HourlyInfoDeco
 * wrapped around CommonWidgetTTS; setupTTS puts a given description on the clickable area.
 */
package com.sec.android.daemonapp.cover.model.multi

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.CommonWidgetTTS
import com.sec.android.daemonapp.common.resource.HourlyInfoDeco
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.cover.model.common.AbsCoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverMultiViewState
import com.sec.android.daemonapp.cover.view.GradientBackgroundTint
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverMultiHourly(
    val viewState: CoverMultiViewState.HourlyState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(R.layout.cover_multi_widget_hourly) {

    override fun doDecorate(context: Context, remoteViews: RemoteViews) {
        with(WidgetResourceExt) { remoteViews.GradientBackground(viewState.gradientBG) }
        // The tint is chosen from both the state's tint value and the dark-mode setting.
        remoteViews.GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
        with(WeatherInfoExt) {
            remoteViews.CurrentTemp(context, viewState.currentTemp, settingState.tempScale)
            remoteViews.CityName(context, viewState.cityNameWithIcon)
            remoteViews.WeatherText(context, viewState.weatherText)
            remoteViews.WeatherIcon(viewState.weatherIconRes)

            // The hourly row is filled from the whole viewState.hourly list, while the spoken text
            // below uses only its first entries.
            remoteViews.Hourly(context, viewState.hourly)
        }
        remoteViews.setOnClickPendingIntent(R.id.cover_multi_widget_hourly_area, viewState.clickIntent)
    }

    override fun buildTTS(context: Context): String =
        WidgetTTSData(
            isCurrentLocation = viewState.isCurrentLocation,
            location = viewState.cityName,
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp),
            weatherText = viewState.weatherText,
            tempScale = settingState.tempScale,
            hourlyTTS = viewState.hourly.take(4).map { it.tts }
        ).let { HourlyInfoDeco(CommonWidgetTTS()).decorate(context, it) }

    override fun setupTTS(context: Context, remoteViews: RemoteViews, description: String) {
        remoteViews.setContentDescription(R.id.cover_multi_widget_hourly_area, description)
    }
}
