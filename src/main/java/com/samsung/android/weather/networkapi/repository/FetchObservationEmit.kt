/*
 * Emits the repository's shared api to the collector as an ObservationApi, and throws
 * ClassCastException if it is another type.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.ObservationApi

private suspend fun fetchObservationEmit(it: FlowCollector<ObservationApi>) {
    var receiver = it

    receiver.emit(WeatherNetworkRepository.api as ObservationApi)
}
