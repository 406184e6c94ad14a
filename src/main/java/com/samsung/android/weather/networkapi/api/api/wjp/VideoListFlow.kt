/*
 * Fetches the list of video content for the forecast's key and language, then emits the whole list
 * once. The resulting flow therefore ends after a single value or with the request's exception.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class VideoListFlow(
    private val forecast: WjpWeather,
    private val apiLanguage: String
): suspend FlowCollector<List<WjpContent>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<WjpContent>>) {
        val videoList = WjpWeatherAndLocationApi.retrofitService.getVideoList(
            key = forecast.key,
            language = apiLanguage
        )
        collector.emit(videoList)
    }

}
