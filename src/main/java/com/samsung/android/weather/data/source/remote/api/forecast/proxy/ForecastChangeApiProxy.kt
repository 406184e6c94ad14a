/*
 * Routes forecast-change lookups by place id to one of three backend clients chosen by the
 * injected name. It resolves the client through api() on every call, so an unsupported name fails
 * only when getForecastChange is invoked.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.ForecastChangeApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ForecastChangeApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : ForecastChangeApi {

    /**
     * There is no "HUA" branch here, so a proxy created with that name throws
     * UnsupportedOperationException on its first call.
     */
    private fun api(): ForecastChangeApi {
        return when (name) {
            "TWC" -> twcApi
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support forecast change")
        }
    }

    override fun getForecastChange(placeId: String) = api().getForecastChange(placeId)

    interface Factory {
        fun create(region: String): ForecastChangeApiProxy
    }
}
