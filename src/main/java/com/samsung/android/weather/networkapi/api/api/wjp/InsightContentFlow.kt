/*
 * Requests insight content for one forecast and emits the response once to the collector. The
 * request passes the forecast's key together with the unit and language strings given at
 * construction.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class InsightContentFlow(
    private val forecast: WjpWeather,
    private val apiUnit: String,
    private val apiLanguage: String): suspend FlowCollector<WjpInsightContent>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<WjpInsightContent>) {
        // Both strings are sent exactly as given, with no checks in this class.
        val insightContent = WjpWeatherAndLocationApi.retrofitService.getInsightContent(
            key = forecast.key,
            units = apiUnit,
            language = apiLanguage
        )
        collector.emit(insightContent)
    }

}
