/*
 * Lists the steps a widget decorator applies to a RemoteViews. Six of the eight steps take a
 * Context, the WidgetConfig, the Weather and a TTSData into which spoken text can be written.
 * ForecastViewDecorator implements it by delegating to a WidgetViewDecorator.
 */
package com.sec.android.daemonapp.view

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import java.util.function.Function

interface IViewDecorator {

    /**
     * mapper defaults to null; Kotlin applies this default when the call is made through the
     * interface type.
     */
    fun decoCityInfo(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData, mapper: Function<String, CharSequence>? = null
    )

    fun decoCurrentTemp(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData
    )

    fun decoAdditionalInfoSingle(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData
    )

    /**
     * Unlike the other steps, this takes a nullable Weather and no TTSData.
     */
    fun decoDate(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather?
    )

    fun decoWeatherIcon(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather,
        ttsData: WidgetTTS.TTSData
    )

    fun decoUpdateArea(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData
    )

    fun decoWeatherAnimationIcon(
        context: Context, remoteViews: RemoteViews,
        config: WidgetConfig, weather: Weather, ttsData: WidgetTTS.TTSData
    )

    /**
     * Needs only the views and the config, with no weather data.
     */
    fun decoBackground(remoteViews: RemoteViews, config: WidgetConfig)
}
