package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer

/** Converts a forecast with its location using the data source's current weather units. */
internal fun WeatherRemoteDataSourceImpl.convertForecast(container: ForecastAndLocationContainer): Weather =
    convertForecastAndLocation(container, weatherUnits)
