/*
 * Forwards radar requests, with or without an existing WebContent, to the TWC, KOR or Japanese
 * client chosen by the proxy's name.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.RadarApi
import com.samsung.android.weather.data.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.model.web.WebContent

class RadarApiProxy(
    val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : RadarApi {

    interface Factory {
        fun create(name: String): RadarApi
    }

    override suspend fun getRadar(placeId: String): WebContent {
        return getApi().getRadar(placeId)
    }

    /**
     * The content is forwarded unchanged together with the place id to whichever client the name
     * selects.
     */
    override suspend fun getRadar(placeId: String, content: WebContent): WebContent {
        return getApi().getRadar(placeId, content)
    }

    /**
     * JPN_V4 and JPN share wjpApi, and the empty name shares twcApi. Any other name throws
     * UnsupportedOperationException on each call.
     */
    private fun getApi(): RadarApi {
        return when (name) {
            "TWC" -> twcApi
            // empty name is handled like TWC
            "" -> twcApi
            "JPN_V4" -> wjpApi
            "JPN" -> wjpApi
            "KOR" -> wkrApi

            else -> throw UnsupportedOperationException("$name does not support radar api")
        }
    }

}
