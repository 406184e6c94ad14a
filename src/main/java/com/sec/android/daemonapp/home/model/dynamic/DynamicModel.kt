/*
 * Fills the dynamic weather widget through the base class. doDecorate runs once per orientation on
 * the layout the constructor picked, drawing the gradient background, city, temperature, update
 * time, refresh area, loading state, weather text and either an illustration or an icon. buildTTS
 * fills the spoken-description data from the same view and setting state. Which visual is used
 * depends on orientation, widgetSize and isShowAnimation.
 */
package com.sec.android.daemonapp.home.model.dynamic

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.CityName
import com.sec.android.daemonapp.home.view.CurrentTemp
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.WeatherIllust
import com.sec.android.daemonapp.home.view.WeatherText
import com.sec.android.daemonapp.home.view.ext.LastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ShowLoading
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

/**
 * widgetSize 16 selects the 2x1 portrait and landscape layouts; any other size selects the 2x2
 * pair.
 */
class DynamicModel(
    private val viewState: HomeViewState.DynamicWidgetState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(
    layoutId = if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_2x1
    else R.layout.widget_main_dynamic_2x2,
    landLayoutId = if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_2x1_land
    else R.layout.widget_main_dynamic_2x2_land
) {
    override fun doDecorate(
        context: Context,
        remoteViews: RemoteViews,
        isPortrait: Boolean
    ) {
        // The illustration appears only in portrait on sizes other than 16; e.g. size 16 in
        // portrait, or any size in landscape, gives false.
        val isShowIllust = isPortrait && settingState.widgetSize != 16
        // Weather text is single-line whenever the illustration is shown or the update area is
        // hidden; e.g. landscape with the update area shown gives false, so the text may wrap.
        val isUseSingleLine = isShowIllust || !settingState.isShowUpdateArea

        GradientBackground(remoteViews, viewState.gradientBG)
        GradientBackgroundTint(
            remoteViews,
            viewState.gradientBGTint,
            settingState.isDarkMode
        )
        CityName(
            remoteViews,
            viewState.cityNameWithIcon
        )

        CurrentTemp(
            remoteViews,
            context,
            viewState.currentTemp,
            settingState.tempScale
        )

        LastUpdateTime(
            remoteViews,
            viewState.updateTime
        )

        ShowUpdateArea(
            remoteViews,
            settingState.isShowUpdateArea,
            viewState.refreshIntent
        )

        ShowLoading(
            remoteViews,
            settingState.isShowLoading
        )
        WeatherText(
            remoteViews,
            viewState.weatherText,
            isUseSingleLine
        )
        // There are four outcomes: portrait on non-16 sizes uses the illustration, either the
        // animated resource or the end frame depending on isShowAnimation; otherwise it uses the
        // weather icon, either the themed animated layout or the static icon.
        if (isShowIllust) {
            if (settingState.isShowAnimation) {
                WeatherIllust(remoteViews, viewState.illustAnimationRes)
            } else {
                WeatherIllust(remoteViews, viewState.illustEndFrameRes)
            }
        } else {
            if (settingState.isShowAnimation) {
                AnimatedWeatherIcon(
                    remoteViews,
                    viewState.weatherAnimatedLayoutRes,
                    settingState.theme
                )
            } else {
                WeatherIcon(remoteViews, viewState.weatherIconRes)
            }
        }

        remoteViews.setOnClickPendingIntent(
            R.id.widget_main_layout,
            viewState.clickIntent
        )
    }

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isPortrait: Boolean) {
        WidgetTTS.setCurrentLocation(ttsData, context, viewState.isCurrentLocation)
        // The spoken temperature is converted with the chosen tempScale, and the scale itself is
        // stored too.
        ttsData.currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
        ttsData.cityname = viewState.cityName
        ttsData.weatherText = viewState.weatherText
        ttsData.scaleSetting = settingState.tempScale
        // The update time is spoken only when isShowUpdateArea is set, the same flag passed to
        // ShowUpdateArea.
        if (settingState.isShowUpdateArea) {
            ttsData.lastUpdateTime = viewState.getUpdateTimeDescription()
        }
    }
}
