package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits each received forecast converted to a [Weather].
 */
internal fun Flow<ForecastAndLocationContainer>.mapForecast(impl: WeatherRemoteDataSourceImpl): Flow<Weather> =
    map { impl.convertForecast(it) }
