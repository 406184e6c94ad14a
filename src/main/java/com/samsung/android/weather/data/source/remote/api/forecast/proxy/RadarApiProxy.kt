/*
 * Forwards radar requests, a place id plus a links map, to one of three backend clients named by
 * the string given to the factory. api() is evaluated on every call rather than stored.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.RadarApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RadarApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : RadarApi {

    /**
     * An unmatched name such as "HUA" throws UnsupportedOperationException before any backend call
     * is made.
     */
    private fun api(): RadarApi {
        return when (name) {
            "TWC" -> twcApi
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support radar api")
        }
    }

    override fun getRadar(placeId: String, links: Map<String, String>) = api().getRadar(placeId, links)

    interface Factory {
        fun create(region: String): RadarApiProxy
    }
}
