/*
 * Forwards video list requests to one of three backends, picked by the region string given to its
 * Factory and checked again on each call.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.VideoApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import k8.h

class VideoApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : VideoApi {

    interface Factory {
        fun create(region: String): VideoApiProxy
    }

    /**
     * Only the exact strings "TWC", "KOR" and "JPN_V4" are matched; any other name, including a
     * case variant, throws when getVideoList runs.
     */
    private val api: VideoApi get() = when (name) {
        "TWC" -> twcApi
        "KOR" -> wkrApi
        "JPN_V4" -> wjpApi
        else -> throw UnsupportedOperationException("$name does not support video api")
    }

    /**
     * The place id passes through unchanged and the result is returned as is.
     */
    override fun getVideoList(placeId: String): h = api.getVideoList(placeId)
}
