/*
 * Routes forecast requests to one of four backend clients chosen by the injected name, resolving
 * the client through api() on each call. The coordinate overload post-processes the backend's
 * flow. The place-string and list overloads return the backend result unchanged, keeping whatever
 * location the backend reports.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.ForecastApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

/**
 * The coordinate overload copies each emitted weather with only location.lat and location.lon
 * replaced, and every other field is kept. For example, a request for "37.5", "127.0" yields
 * exactly those strings even if the backend reported slightly different values.
 */
class ForecastApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
    private val srcApi: SRCApi
) : ForecastApi {

    // The requested coordinates replace those reported by the backend
    override fun getRemoteWeather(lat: String, lon: String) = api().getRemoteWeather(lat, lon).map { weather ->
        weather.copy(location = weather.location.copy(lat = lat, lon = lon))
    }

    override fun getRemoteWeather(location: String) = api().getRemoteWeather(location)
    override fun getRemoteWeather(locations: List<String>) = api().getRemoteWeather(locations)

    private fun api(): ForecastApi {
        return when (name) {
            "JPN_V4" -> wjpApi
            "HUA" -> srcApi
            "KOR" -> wkrApi
            "TWC" -> twcApi
            else -> throw UnsupportedOperationException("$name does not support forecast api")
        }
    }

    interface Factory {
        fun create(region: String): ForecastApiProxy
    }
}
