/*
 * Selects which complication model draws a widget, based on a type string. All eight models are
 * injected once through the constructor, and the same instances are returned on every call.
 */
package com.sec.android.daemonapp.complication.model

import javax.inject.Inject

class ComplicationModelFactory @Inject constructor(
    private val complicationAirQuality: ComplicationAirQuality,
    private val complicationDetailWeather: ComplicationDetailWeather,
    private val complicationFineDust: ComplicationFineDust,
    private val complicationMoon: ComplicationMoon,
    private val complicationPrecipitation: ComplicationPrecipitation,
    private val complicationSimpleWeather: ComplicationSimpleWeather,
    private val complicationSunriseSunset: ComplicationSunriseSunset,
    private val complicationUV: ComplicationUV,
) {
    /**
     * Matching is exact and case-sensitive. Any string outside the eight listed keys falls through
     * to the simple weather model, the same instance that "SIMPLE" returns.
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
            else -> complicationSimpleWeather
        }
    }
}
