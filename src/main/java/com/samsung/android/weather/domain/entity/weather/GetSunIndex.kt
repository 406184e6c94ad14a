/*
 * Builds a SunIndex for a forecast time from eight optional Index values: sunrise, sunset and
 * three dawn and dusk pairs.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetSunIndex {
    operator fun invoke(
        sunrise: Index?,
        sunset: Index?,
        civilDawn: Index?,
        civilDusk: Index?,
        nauticalDawn: Index?,
        nauticalDusk: Index?,
        astronomicalDawn: Index?,
        astronomicalDusk: Index?,
        forecastTime: ForecastTime
    ): SunIndex
}
