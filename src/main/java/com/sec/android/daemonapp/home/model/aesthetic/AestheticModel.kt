/*
 * Builds the aesthetic home widget for a loaded weather state on top of AbsHomeWidgetModel, which
 * receives the portrait layout first and the landscape layout second. The base class hands
 * isLandscape to both overrides. buildTTS fills the spoken-description data, and doDecorate fills
 * the views. Both apply the same rule for showing the weather text, so what is spoken matches what
 * is shown. doDecorate also chooses between a large illustration and a small icon, each either
 * animated or static.
 */
package com.sec.android.daemonapp.home.model.aesthetic

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.common.AbsHomeWidgetModel
import com.sec.android.daemonapp.home.view.CityName
import com.sec.android.daemonapp.home.view.CurrentTemp
import com.sec.android.daemonapp.home.view.GradientBackground
import com.sec.android.daemonapp.home.view.GradientBackgroundTint
import com.sec.android.daemonapp.home.view.WeatherIcon
import com.sec.android.daemonapp.home.view.WeatherIllust
import com.sec.android.daemonapp.home.view.WeatherText
import com.sec.android.daemonapp.home.view.AnimatedWeatherIcon
import com.sec.android.daemonapp.home.view.ext.LastUpdateTime
import com.sec.android.daemonapp.home.view.ext.ShowLoading
import com.sec.android.daemonapp.home.view.ext.ShowUpdateArea
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

// Widget size 16 uses the 2x1 layouts, any other size the 2x2 ones
class AestheticModel(
    private val viewState: WidgetViewState.DynamicWidgetViewState,
    private val settingState: WidgetSettingState
) : AbsHomeWidgetModel(
    if (settingState.widgetSize == 16) {
        R.layout.widget_main_aesthetic_2x1
    } else {
        R.layout.widget_main_aesthetic_2x2
    },
    if (settingState.widgetSize == 16) {
        R.layout.widget_main_aesthetic_2x1_land
    } else {
        R.layout.widget_main_aesthetic_2x2_land
    }
) {

    override fun buildTTS(context: Context, ttsData: WidgetTTS.TTSData, isLandscape: Boolean) {
        // Kotlin binds && before ||, so this reads as (landscape and size 32) or update area
        // hidden. For example, size 32 in landscape with the update area shown gives true, the
        // same widget in portrait gives false, and any size with the update area hidden gives
        // true.
        val needShowWeatherText = (
                isLandscape && settingState.widgetSize == 32
                        || !settingState.isShowUpdateArea
                )

        WidgetTTS.setCurrentLocation(ttsData, context, viewState.isCurrentLocation)

        ttsData.currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp)
        ttsData.cityname = viewState.cityName
        if (needShowWeatherText) {
            ttsData.weatherText = viewState.weatherText
        }
        ttsData.scaleSetting = settingState.tempScale
        ttsData.lastUpdateTime = viewState.updateTimeDescription
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews, isLandscape: Boolean) {
        // Only a landscape widget of size 32 counts as wide. This repeats the test in buildTTS, so
        // a change to one must be copied to the other to keep speech and display in step.
        val isWideWidget = isLandscape && settingState.widgetSize == 32
        val needShowWeatherText = isWideWidget || !settingState.isShowUpdateArea
        remoteViews.apply {
            GradientBackground(this, viewState.gradientBG)
            GradientBackgroundTint(
                this, viewState.gradientBGTint, settingState.isDarkMode
            )
            CityName(this, viewState.cityNameWithIcon)
            CurrentTemp(this, context, viewState.currentTemp, settingState.tempScale)
            LastUpdateTime(this, viewState.updateTime)
            ShowUpdateArea(
                this, settingState.isShowUpdateArea, viewState.refreshIntent
            )
            ShowLoading(this, settingState.isShowLoading)
            WeatherText(
                this, viewState.weatherText, needShow = needShowWeatherText
            )
            // Wide widgets show an illustration from illustModel, either animated or as a still
            // icon; other widgets show the small weather icon, and its animated form also takes
            // the theme.
            if (isWideWidget) {
                if (settingState.isShowAnimation) {
                    WeatherIllust(this, viewState.illustModel.widgetIllustAnimation)
                } else {
                    WeatherIllust(this, viewState.illustModel.widgetIllustIcon)
                }
            } else {
                if (settingState.isShowAnimation) {
                    AnimatedWeatherIcon(
                        this, viewState.weatherAnimatedLayoutRes, settingState.theme
                    )
                } else {
                    WeatherIcon(this, viewState.weatherIconRes)
                }
            }
            // The click intent covers the whole widget_main_layout, while the refresh intent goes
            // only to ShowUpdateArea above.
            setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
    }
}
