/*
 * Routes representative-weather requests, by code or by latitude and longitude, to one of three
 * backend clients chosen by the injected name. Both overloads go through api() per call, so for a
 * given proxy they reach the same client.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.RepresentApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RepresentApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : RepresentApi {

    override fun getRepresentWeather(code: String) = api().getRepresentWeather(code)
    override fun getRepresentWeather(lat: String, lon: String) = api().getRepresentWeather(lat, lon)

    private fun api(): RepresentApi {
        return when (name) {
            "TWC" -> twcApi
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support represent api")
        }
    }

    /**
     * The region string passed to create is the only assisted value, so it becomes the name field
     * that api() switches on.
     */
    interface Factory {
        fun create(region: String): RepresentApiProxy
    }
}
