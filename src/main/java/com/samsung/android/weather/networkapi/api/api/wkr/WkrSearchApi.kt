/*
 * Runs location searches against the WKR service and exposes the results as flows of
 * SearchedLocation lists. Autocomplete and full search send the same request with the same
 * language and differ only in which WkrSearchConverter extension maps the response. Each flow is
 * cold: the onStart log runs when collection begins, before the request, and errors pass through
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrSearchConverter
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import com.samsung.android.weather.networkapi.security.ee
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal object WkrSearchApi : SearchApi {

    /**
     * A getter, so the shared Retrofit service is looked up on each access.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService

    override fun getAutoComplete(query: String): Flow<List<SearchedLocation>> {
        return flow {
            // The language is read each time the flow is collected, unlike the representative
            // fetch, which reads it when the flow is built.
            service.search(query, WkrApiLanguage.language)
                .let { searches ->
                    with(WkrSearchConverter) { searches.autocomplete() }
                        .let { locations -> emit(locations) }
                }
        }.onStart {
            // The query is passed through ee() before being written to the log rather than logged
            // as typed.
            Log.i("[WEATHER_NETWORK]", "WKR GetAutocomplete " + query.ee())
        }.catchNetwork()
    }

    override fun getSearch(query: String): Flow<List<SearchedLocation>> {
        return flow {
            // Same request as getAutoComplete; only the converter call below differs.
            service.search(query, WkrApiLanguage.language)
                .let { searches ->
                    with(WkrSearchConverter) { searches.search() }
                        .let { locations -> emit(locations) }
                }
        }.onStart {
            Log.i("[WEATHER_NETWORK]", "WKR GetSearch " + query.ee())
        }.catchNetwork()
    }
}
