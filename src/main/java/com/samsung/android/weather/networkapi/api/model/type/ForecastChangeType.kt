/*
 * Closed set of seventeen singleton cases. Because the class is sealed, an exhaustive when over it
 * stops compiling once a case is added, which points to every match to update.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class ForecastChangeType {
    /**
     * None is its own case, so holders need no null value.
     */
    data object None : ForecastChangeType()

    data object PrecipRain : ForecastChangeType()

    data object PrecipSnow : ForecastChangeType()

    data object Snow : ForecastChangeType()

    data object Thunder : ForecastChangeType()

    data object Ice : ForecastChangeType()

    data object Fog : ForecastChangeType()

    data object Cold : ForecastChangeType()

    data object Hot : ForecastChangeType()

    data object Uv : ForecastChangeType()

    data object AirQuality : ForecastChangeType()

    data object Windy : ForecastChangeType()

    data object HeavyRain : ForecastChangeType()

    data object Warning : ForecastChangeType()

    data object Dust : ForecastChangeType()

    data object DayNight : ForecastChangeType()

    data object Weekend : ForecastChangeType()
}
