/*
 * Routes current-observation requests, for a single weather or a list, to one of four backend
 * clients selected by the injected name. The choice is made in api() each time a method runs. So
 * the target is fixed by the name given at creation, and an unknown name surfaces as an exception
 * on the first call rather than when the factory builds the proxy.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.remote.CurrentObservationApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CurrentObservationApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
    private val srcApi: SRCApi
) : CurrentObservationApi {

    override fun getRemoteCurrentObservation(weather: Weather) = api().getRemoteCurrentObservation(weather)

    override fun getRemoteCurrentObservation(weathers: List<Weather>) = api().getRemoteCurrentObservation(weathers)

    /**
     * Four names are accepted, and "HUA" resolves to srcApi. Any other string throws before a
     * backend is reached.
     */
    private fun api(): CurrentObservationApi {
        return when (name) {
            "JPN_V4" -> wjpApi
            "HUA" -> srcApi
            "KOR" -> wkrApi
            "TWC" -> twcApi
            else -> throw UnsupportedOperationException("$name does not support forecast api")
        }
    }

    interface Factory {
        fun create(region: String): CurrentObservationApiProxy
    }
}
