/*
 * Emits the repository's shared api to the collector as a RepresentApi, and throws
 * ClassCastException when it is not one.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.RepresentApi

private suspend fun fetchRepresentEmit(it: FlowCollector<RepresentApi>) {
    var receiver = it

    receiver.emit(WeatherNetworkRepository.api as RepresentApi)
}
