/*
 * Forwards life content and banner requests to a provider client picked by name. Unlike the other
 * proxies, the TWC name and the empty name map to wniApi rather than to a TWC client.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.LifeContentApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.api.forecast.wni.WniApi
import com.samsung.android.weather.data.model.web.WebContent

class LifeContentApiProxy(
    val name: String,
    private val wniApi: WniApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : LifeContentApi {

    interface Factory {
        fun create(name: String): LifeContentApi
    }

    override suspend fun getLifeContent(placeId: String): List<WebContent> {
        return getApi().getLifeContent(placeId)
    }

    override suspend fun getLifeBannerContent(): List<WebContent> {
        return getApi().getLifeBannerContent()
    }

    /**
     * The client is resolved on each call. Names without an entry, including HUA and ACC, throw
     * UnsupportedOperationException when a request is made rather than at construction.
     */
    private fun getApi(): LifeContentApi = when (name) {
        "JPN_V4" -> wjpApi
        "JPN" -> wjpApi
        "KOR" -> wkrApi
        "TWC" -> wniApi
        // empty name is handled like TWC
        "" -> wniApi

        else -> throw UnsupportedOperationException("$name does not support life content")
    }

}
