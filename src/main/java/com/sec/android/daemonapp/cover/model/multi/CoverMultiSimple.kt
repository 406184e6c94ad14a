/*
 * Renders the multi cover widget with current temperature, city, weather text and icon on a
 * gradient, and builds its spoken description. It matches the hourly variant minus the hourly row,
 * and its speech comes from CommonWidgetTTS alone rather than wrapped in HourlyInfoDeco.
 */
package com.sec.android.daemonapp.cover.model.multi

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.CommonWidgetTTS
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.cover.model.common.AbsCoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverMultiViewState
import com.sec.android.daemonapp.cover.view.GradientBackgroundTint
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.cover.view.WidgetResourceExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverMultiSimple(
    val viewState: CoverMultiViewState.SimpleState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(R.layout.cover_multi_widget_simple) {

    override fun doDecorate(context: Context, remoteViews: RemoteViews) {
        with(WidgetResourceExt) { remoteViews.GradientBackground(viewState.gradientBG) }
        // The tint combines the state's tint value with the dark-mode setting from settingState.
        remoteViews.GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
        with(WeatherInfoExt) {
            remoteViews.CurrentTemp(context, viewState.currentTemp, settingState.tempScale)
            remoteViews.CityName(context, viewState.cityNameWithIcon)
            remoteViews.WeatherText(context, viewState.weatherText)
            remoteViews.WeatherIcon(viewState.weatherIconRes)
        }
        // The click target is the simple layout's area id; setupTTS puts the content description
        // on the same id, so taps and spoken text share one view.
        remoteViews.setOnClickPendingIntent(R.id.cover_multi_widget_simple_area, viewState.clickIntent)
    }

    override fun buildTTS(context: Context): String =
        WidgetTTSData(
            isCurrentLocation = viewState.isCurrentLocation,
            location = viewState.cityName,
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp),
            weatherText = viewState.weatherText,
            tempScale = settingState.tempScale
        ).let { CommonWidgetTTS().decorate(context, it) }

    override fun setupTTS(context: Context, remoteViews: RemoteViews, description: String) {
        remoteViews.setContentDescription(R.id.cover_multi_widget_simple_area, description)
    }
}
