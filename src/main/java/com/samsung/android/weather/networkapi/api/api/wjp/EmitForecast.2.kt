package com.samsung.android.weather.networkapi.api.api.wjp

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the raw getForecast result once, unconverted. An exception from the call propagates to the
 * collector.
 */
private suspend fun FlowCollector<Any?>.emitForecast(locationIdString: String, apiLanguage: String) {
    emit(WjpWeatherAndLocationApi.retrofitService.getForecast(locationIdString, apiLanguage))
}
