/*
 * Maps a complication type string to one of eight injected model instances, falling back to simple
 * weather.
 */
package com.sec.android.daemonapp.widget.complication.model

import javax.inject.Inject

class ComplicationModelFactory @Inject constructor(
    private val complicationAirQuality: ComplicationAirQuality,
    private val complicationDetailWeather: ComplicationDetailWeather,
    private val complicationFineDust: ComplicationFineDust,
    private val complicationMoon: ComplicationMoon,
    private val complicationPrecipitation: ComplicationPrecipitation,
    private val complicationSimpleWeather: ComplicationSimpleWeather,
    private val complicationSunriseSunset: ComplicationSunriseSunset,
    private val complicationUV: ComplicationUV
) {
    /**
     * Matching is exact and case-sensitive, so "uv" or "Uv" reach the else branch and get the
     * simple weather model. Each type returns the same injected instance from this factory on
     * every call.
     */
    fun getWidgetModel(widgetType: String): ComplicationWidgetModel {
        return when (widgetType) {
            "AQI" -> complicationAirQuality
            "DETAIL" -> complicationDetailWeather
            "FINE_DUST" -> complicationFineDust
            "MOON" -> complicationMoon
            "PRECIPITATION" -> complicationPrecipitation
            "SIMPLE" -> complicationSimpleWeather
            "SUNRISE" -> complicationSunriseSunset
            "UV" -> complicationUV
            // Unknown types fall back to the simple weather model
            else -> complicationSimpleWeather
        }
    }
}
