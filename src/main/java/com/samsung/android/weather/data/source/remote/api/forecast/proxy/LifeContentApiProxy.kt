/*
 * Routes life-content lookups to one of three provider APIs, chosen by the assisted name passed to
 * the factory. The choice is made again on every getLifeContent call, so a name with no match
 * fails only when content is requested, not when the proxy is created.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.source.remote.api.forecast.wni.WniApi
import com.samsung.android.weather.domain.source.remote.LifeContentApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import xf.LifeContent

class LifeContentApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val wniApi: WniApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : LifeContentApi {

    /**
     * A computed getter with no backing field: the name is matched on each access, and any name
     * not listed throws UnsupportedOperationException to the caller of getLifeContent.
     */
    private val api: LifeContentApi
        get() = when (name) {
            "KOR" -> wkrApi
            "TWC" -> wniApi
            "" -> wniApi
            "JPN" -> wjpApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support life content")
        }

    override fun getLifeContent(placeId: String): LifeContent {
        return api.getLifeContent(placeId)
    }

    interface Factory {
        fun create(name: String): LifeContentApiProxy
    }
}
