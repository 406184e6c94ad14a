/*
 * Requests the video list for one forecast's key in the given language and emits that list as the
 * flow's one value. An instance can be passed wherever a flow builder block is expected.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import kotlinx.coroutines.flow.FlowCollector

class ExtendedVideoListFlow(
    private val forecast: WjpWeather,
    private val apiLanguage: String
): suspend FlowCollector<List<WjpContent>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<WjpContent>>) {
        val extendedVideoList = WjpWeatherAndLocationApi.retrofitService.getVideoList(
            key = forecast.key,
            language = apiLanguage
        )
        collector.emit(extendedVideoList)
    }
}
