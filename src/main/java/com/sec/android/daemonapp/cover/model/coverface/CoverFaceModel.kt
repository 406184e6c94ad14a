/*
 * Renders the basic cover-face widget into cover_face_widget_layout, whose id is handed to
 * AbsCoverWidgetModel. buildTTS and doDecorate both read the same viewState and settingState.
 * Unlike CoverFaceDetailModel, it shows temperature, city and icon but sets no weather text view,
 * although the weather text is still spoken.
 */
package com.sec.android.daemonapp.cover.model.coverface

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.resource.CommonWidgetTTS
import com.sec.android.daemonapp.common.resource.WidgetTTSData
import com.sec.android.daemonapp.cover.model.common.AbsCoverWidgetModel
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.cover.view.WeatherInfoExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class CoverFaceModel(
    val viewState: CoverFaceViewState.CoverFaceState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(R.layout.cover_face_widget_layout) {
    /**
     * The temperature is given to the TTS builder after UnitProvider.getTemp with
     * settingState.tempScale, and the same scale goes in as tempUnit, so the number and unit
     * match.
     */
    override fun buildTTS(context: Context): String {
        val data = WidgetTTSData(
            isCurrentLocation = viewState.isCurrentLocation,
            locationName = viewState.cityName,
            currentTemp = UnitProvider.getTemp(settingState.tempScale, viewState.currentTemp),
            weatherString = viewState.weatherText,
            tempUnit = settingState.tempScale,
        )
        val ttsString = CommonWidgetTTS().decorate(context, data)
        return ttsString
    }

    override fun doDecorate(context: Context, remoteViews: RemoteViews) {
        with(WeatherInfoExt) {
            remoteViews.CurrentTemp(context, viewState.currentTemp, settingState.tempScale, viewState.isLightWallpaper)
            remoteViews.CityName(context, viewState.cityNameWithIcon, viewState.isLightWallpaper)
            // Picks either the animated layout, which is told the wallpaper lightness, or the
            // static icon resource, depending on the animation setting.
            if (settingState.isShowAnimation)
                remoteViews.AnimatedWeatherIcon(viewState.weatherAnimatedLayoutRes, viewState.isLightWallpaper)
            else
                remoteViews.WeatherIcon(viewState.weatherIconRes)
        }
    }
}
