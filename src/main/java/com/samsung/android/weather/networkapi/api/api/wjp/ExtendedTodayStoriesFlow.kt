/*
 * Requests today stories for one forecast's key in the given language and emits the single
 * response. Its function type lets an instance act directly as a flow builder's block.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class ExtendedTodayStoriesFlow(
    private val forecast: WjpWeather,
    private val apiLanguage: String
): suspend FlowCollector<WjpTodayStories>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<WjpTodayStories>) {
        val extendedTodayStories = WjpWeatherAndLocationApi.retrofitService.getTodayStories(
            key = forecast.key,
            language = apiLanguage
        )
        // Runs only after the request returns. If the request throws, this emit is skipped.
        collector.emit(extendedTodayStories)
    }
}
