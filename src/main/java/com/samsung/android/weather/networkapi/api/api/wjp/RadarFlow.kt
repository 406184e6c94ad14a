/*
 * Requests radar data for the forecast's key in the given language and emits the one response. If
 * the request throws, it does so before the emit, so the collector receives no value.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class RadarFlow(
    private val forecast: WjpWeather,
    private val apiLanguage: String
): suspend FlowCollector<WjpRadar>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<WjpRadar>) {
        val radar = WjpWeatherAndLocationApi.retrofitService.getRadar(
            key = forecast.key,
            language = this.apiLanguage
        )
        collector.emit(radar)
    }
}
