/*
 * Copies radar, insight, video and lifestyle content from already held weathers onto incoming ones
 * with the same location key, mutating the incoming objects and returning them in input order.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject

class ReplaceContent @Inject constructor(
    private val getWeather: GetWeather
) : Usecase<List<Weather>, List<Weather>> {

    override suspend fun invoke(weathers: List<Weather>): List<Weather> {
        return weathers.map { weather ->
            val existWeather = getWeather().find { it.location.key == weather.location.key }
            existWeather?.apply {
                weather.radar = radar
                weather.insightContent = insightContent
                weather.videos = videos
                weather.lifeStyleContent = lifeStyleContent
            }
            weather
        }
    }

    companion object {
        val TAG = ReplaceContent::class.java.simpleName
    }
}
