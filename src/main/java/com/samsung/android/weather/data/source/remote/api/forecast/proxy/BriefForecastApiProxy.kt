/*
 * Routes brief-forecast requests to one of three backend clients chosen by the injected name
 * string. Both overloads look up the client through api() on every call, so nothing is cached. A
 * name with no match fails only when a method is invoked, never when the proxy is built.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.BriefForecastApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class BriefForecastApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : BriefForecastApi {

    override fun getRemoteBriefWeather(location: String) = api().getRemoteBriefWeather(location)
    override fun getRemoteBriefWeather(lat: String, lon: String) = api().getRemoteBriefWeather(lat, lon)

    /**
     * Matching is exact and case-sensitive: "TWC" picks twcApi, but "twc" throws
     * UnsupportedOperationException.
     */
    private fun api(): BriefForecastApi {
        return when (name) {
            "TWC" -> twcApi
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support forecast api")
        }
    }

    interface Factory {
        fun create(region: String): BriefForecastApiProxy
    }
}
