/*
 * Forwards video list requests for a place to the TWC, KOR or Japanese client selected by the
 * proxy's name.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.VideoApi
import com.samsung.android.weather.data.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.model.web.WebContent

class VideoApiProxy(
    val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : VideoApi {

    interface Factory {
        fun create(name: String): VideoApi
    }

    override suspend fun getVideoList(placeId: String): List<WebContent> {
        return getApi().getVideoList(placeId)
    }

    /**
     * Name matching is exact and case-sensitive. The empty name falls back to twcApi, and any
     * unlisted name, including HUA, throws UnsupportedOperationException.
     */
    private fun getApi(): VideoApi {
        return when (name) {
            "TWC" -> twcApi
            // empty name is handled like TWC
            "" -> twcApi
            "JPN_V4" -> wjpApi
            "JPN" -> wjpApi
            "KOR" -> wkrApi
            else -> throw UnsupportedOperationException("$name does not support video api")
        }
    }

}
