/*
 * Emits the repository's shared api to the collector as a BriefApi, and throws ClassCastException
 * if it is another type.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.BriefApi

private suspend fun fetchBriefEmit(it: FlowCollector<BriefApi>) {
    var receiver = it

    receiver.emit(WeatherNetworkRepository.api as BriefApi)
}
