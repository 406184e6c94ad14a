/*
 * Builds a MoonIndex from optional rise and set, required phase and forecast time.
 */
package com.samsung.android.weather.domain.entity.weather

interface GetMoonIndex {
    operator fun invoke(
        moonRise: Index?,
        moonSet: Index?,
        moonPhase: Index,
        forecastTime: ForecastTime
    ): MoonIndex
}
