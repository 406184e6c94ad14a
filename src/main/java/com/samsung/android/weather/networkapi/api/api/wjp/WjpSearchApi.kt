/*
 * Provides WJP location autocomplete and search. Both methods send the same search request with
 * the current WJP language. They differ only in which WjpSearchConverter extension maps the
 * response to SearchedLocation items. Each returns a cold Flow, so the log line and the request
 * run only on collection, and catchNetwork wraps each flow.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpSearchConverter
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import com.samsung.android.weather.networkapi.security.ee
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object WjpSearchApi : SearchApi {
    /**
     * The getter re-reads WeatherRetrofitService on each access instead of holding a fixed
     * instance.
     */
    private val apiService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService

    override fun getAutoComplete(query: String): Flow<List<SearchedLocation>> {

        return flow {
            Log.i("[WEATHER_NETWORK]", "WJP GetAutocomplete " + query.ee())
            // The language is read inside the flow, so it is taken at collection time rather than
            // when getAutoComplete is called.
            val responses = apiService.search(query, WjpApiLanguage.language)
            // with(WjpSearchConverter) brings the converter's extension functions into scope, and
            // autocomplete() selects the autocomplete mapping for the response.
            emit(with(WjpSearchConverter) { responses.autocomplete() })
        }.catchNetwork()
    }

    override fun getSearch(query: String): Flow<List<SearchedLocation>> {
        return flow {
            Log.i("[WEATHER_NETWORK]", "WJP GetSearch " + query.ee())
            val responses = apiService.search(query, WjpApiLanguage.language)
            // This is the same request as getAutoComplete; only the search() mapping applied to
            // the response differs.
            emit(with(WjpSearchConverter) { responses.search() })
        }.catchNetwork()
    }
}
