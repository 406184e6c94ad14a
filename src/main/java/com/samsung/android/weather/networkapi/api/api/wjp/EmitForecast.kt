package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

// An empty forecast list is treated as invalid data.
internal suspend fun FlowCollector<WjpWeather>.emitForecast(
    locationId: String,
    apiLanguage: String
) = emit(WjpWeatherAndLocationApi.retrofitService.getForecast(locationId, apiLanguage).firstOrNull() ?: throw InvalidDataException)
