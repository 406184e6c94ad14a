/*
 * Contract that builds one non-null SunIndex for a ForecastTime from eight Index values: sunrise
 * and sunset plus the civil, nautical and astronomical dawn and dusk pairs.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.SunIndex

interface GetSunIndex {
    operator fun invoke(
        sunrise: Index,
        sunset:Index,
        civilDawn:Index,
        civilDusk:Index,
        nauticalDawn:Index,
        nauticalDusk:Index,
        astronomicalDawn:Index,
        astronomicalDusk:Index,
        forecastTime: ForecastTime): SunIndex
}
