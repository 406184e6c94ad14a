/*
 * Fetches a forecast for one location id and language from the shared WKR Retrofit service and
 * emits the raw response, untyped, into the flow collector that invokes it, with no checking or
 * conversion.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.FlowCollector

internal class WkrForecastFlowBuilder(
    private val locationIdString: String,
    private val apiLanguage: String,
) {
    suspend operator fun FlowCollector<Any?>.invoke() {
        val service: WkrRetrofitService = WkrWeatherAndLocationApi.service
        emit(
            service.getForecast(
                loc = locationIdString,
                language = apiLanguage
            )
        )
    }
}
