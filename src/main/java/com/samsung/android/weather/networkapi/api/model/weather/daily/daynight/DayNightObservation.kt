/*
 * Models one day or night period of a daily forecast as a sealed hierarchy with five variants.
 * Each variant has a weather value and a precipitation value, and narrows precipitation to its own
 * subtype. Only the Twc variant adds more readings: temperature, humidity, wind, cloud, UV,
 * thunder, valid time and pollen. Callers can read weather and precipitation through the base
 * type, or use a `when` over the sealed subclasses to get the extras.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import java.time.Instant

sealed class DayNightObservation(
    open val weather: DayNightWeather,
    open val precipitation: DayNightPrecipitation?
) {
    data class TwcDayNightObservation(
        override val weather: DayNightWeather,
        override val precipitation: DayNightPrecipitation.TwcDayNightPrecipitation?,
        val temperature: DayNightTemperature.TwcDayNightTemperature?,
        val humidity: DayNightHumidity.TwcDayNightHumidity?,
        val wind: DayNightWind.TwcDayNightWind?,
        val cloud: DayNightCloud.TwcDayNightCloud?,
        val uv: DayNightUv.TwcDayNightUv?,
        val thunder: DayNightThunder.TwcDayNightThunder?,
        val validTime: Instant? = null,
        val pollen: DayNightPollen.TwcDayNightPollen? = null
    ) : DayNightObservation(weather, precipitation)

    data class WjpDayNightObservation(
        override val weather: DayNightWeather,
        override val precipitation: DayNightPrecipitation.WjpDayNightPrecipitation?,
    ) : DayNightObservation(weather, precipitation)

    /**
     * Unlike the other variants, this precipitation is non-null, so code holding a
     * BwDayNightObservation needs no null check.
     */
    data class BwDayNightObservation(
        override val weather: DayNightWeather,
        override val precipitation: DayNightPrecipitation.BwDayNightPrecipitation
    ) : DayNightObservation(weather, precipitation)

    data class SrcDayNightObservation(
        override val weather: DayNightWeather,
        override val precipitation: DayNightPrecipitation.SrcDayNightPrecipitation?
    ) : DayNightObservation(weather, precipitation)

    data class WkrDayNightObservation(
        override val weather: DayNightWeather,
        override val precipitation: DayNightPrecipitation.WkrDayNightPrecipitation?
    ) : DayNightObservation(weather, precipitation)
}
