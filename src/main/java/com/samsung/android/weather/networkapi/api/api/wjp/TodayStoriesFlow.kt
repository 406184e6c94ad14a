/*
 * Fetches today stories for the forecast's key and language and emits that single response.
 * Because the class is a suspend FlowCollector extension function type, an instance can serve as a
 * flow builder's block.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class TodayStoriesFlow(
    private val forecast: WjpWeather,
    private val apiLanguage: String
): suspend FlowCollector<WjpTodayStories>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<WjpTodayStories>) {
        val todayStories = WjpWeatherAndLocationApi.retrofitService.getTodayStories(
            key = forecast.key,
            language = apiLanguage
        )
        collector.emit(todayStories)
    }

}
