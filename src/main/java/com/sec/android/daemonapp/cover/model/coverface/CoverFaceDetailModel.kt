/*
 * Renders the detailed cover-face widget into cover_face_widget_detail_layout, whose id is handed
 * to AbsCoverWidgetModel. buildTTS builds the spoken summary and doDecorate fills the views; both
 * read the same viewState and settingState. It does the same as CoverFaceModel, but also sets the
 * weather text line.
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

class CoverFaceDetailModel(
    val viewState: CoverFaceViewState.CoverFaceDetailState,
    val settingState: WidgetSettingState,
) : AbsCoverWidgetModel(R.layout.cover_face_widget_detail_layout) {

    /**
     * The current temperature goes through UnitProvider.getTemp with the setting's scale, and that
     * same scale is passed as tempUnit, so the spoken number and its unit agree. A new
     * CommonWidgetTTS is created on each call.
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
            remoteViews.WeatherText(context, viewState.weatherText, viewState.isLightWallpaper)
            // Only one icon path runs. When animation is on, the animated layout is used and also
            // receives the wallpaper lightness. Otherwise the static drawable is set, and it takes
            // no lightness flag.
            if (settingState.isShowAnimation)
                remoteViews.AnimatedWeatherIcon(viewState.weatherAnimatedLayoutRes, viewState.isLightWallpaper)
            else
                remoteViews.WeatherIcon(viewState.weatherIconRes)
        }
    }
}
