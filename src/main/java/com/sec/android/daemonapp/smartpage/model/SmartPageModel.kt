/*
 * Fills the dynamic weather widget layout, and its spoken description, from the dynamic view state
 * and the setting state. doDecorate and buildTTS are hooks of AbsHomeWidgetModel, which receives
 * the same layout for both of its layout arguments. settingState supplies the temperature scale,
 * dark mode and the update-area, loading and animation switches. viewState supplies the weather
 * content and the intents.
 */
package com.sec.android.daemonapp.smartpage.model

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.CityName
import com.sec.android.daemonapp.home.view.CurrentTemp
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.WeatherIllust
import com.sec.android.daemonapp.home.view.WeatherText
import com.sec.android.daemonapp.home.view.ext.LastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ShowLoading
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class SmartPageModel(
    private val viewState: HomeViewState.DynamicWidgetState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(R.layout.smart_page_widget_layout, R.layout.smart_page_widget_layout) {

    override fun doDecorate(context: Context, remoteViews: RemoteViews, highlightIcon: Boolean) {
        remoteViews.GradientBackground(viewState.gradientBG)
        remoteViews.GradientBackgroundTint(viewState.gradientBGTint, settingState.isDarkMode)
        remoteViews.CityName(viewState.cityNameWithIcon)
        remoteViews.CurrentTemp(context, viewState.currentTemp, settingState.tempScale)
        remoteViews.LastUpdateTime(viewState.updateTime)
        // The setting shows or hides the update area, and refreshIntent is passed along with it.
        remoteViews.ShowUpdateArea(settingState.isShowUpdateArea, viewState.refreshIntent)
        remoteViews.ShowLoading(settingState.isShowLoading)
        remoteViews.WeatherText(viewState.weatherText, true)
        // With animation on, the illustration uses the animated resource; otherwise it shows the
        // end frame as a still image.
        if (settingState.isShowAnimation) {
            remoteViews.WeatherIllust(viewState.illustAnimationRes)
        } else {
            remoteViews.WeatherIllust(viewState.illustEndFrameRes)
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
    }

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, highlightIcon: Boolean) {
        WidgetTTS.setCurrentLocation(ttsData, context, viewState.isCurrentLocation)
        // The spoken temperature uses the same temperature scale as the one on screen.
        ttsData.currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
        ttsData.cityname = viewState.cityName
        ttsData.weatherText = viewState.weatherText
        ttsData.scaleSetting = settingState.tempScale
        // The last update time is read aloud only when the update area is shown, so speech matches
        // what is on screen.
        if (settingState.isShowUpdateArea) {
            ttsData.lastUpdateTime = viewState.updateTimeDescription
        }
    }
}
