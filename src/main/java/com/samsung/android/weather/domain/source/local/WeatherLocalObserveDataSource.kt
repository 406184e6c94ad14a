/*
 * Exposes stored weathers as a Flow that emits whole lists, not single changes.
 */
package com.samsung.android.weather.domain.source.local

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow

interface WeatherLocalObserveDataSource {
    fun observeWeathers(): Flow<List<Weather>>
}
