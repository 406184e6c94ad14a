/*
 * Contract that combines moonrise, moonset and moon-phase Index values with a ForecastTime into
 * one non-null MoonIndex.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.MoonIndex

interface GetMoonIndex {
    operator fun invoke(moonRise: Index, moonSet: Index, moonPhase: Index, forecastTime: ForecastTime): MoonIndex
}
