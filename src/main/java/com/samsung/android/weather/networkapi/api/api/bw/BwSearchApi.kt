/*
 * Serves BW location search and autocomplete as cold flows that do nothing until collected. On
 * collection, each flow logs the query through ee(), reads the current API language, calls
 * searchCities on the retrofit service, and emits the cities mapped by BwSearchConverter.
 * catchNetwork is applied to the flow. Both methods send the same request and differ only in the
 * converter function used.
 */
package com.samsung.android.weather.networkapi.api.api.bw

import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiLanguage
import com.samsung.android.weather.networkapi.api.converter.bw.BwSearchConverter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import com.samsung.android.weather.networkapi.security.ee
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import android.util.Log

object BwSearchApi : SearchApi {

    /**
     * Read through a getter, so each request uses whatever bwRetrofitService
     * WeatherRetrofitService holds at that moment.
     */
    private val retrofitService: BwRetrofitService get() = WeatherRetrofitService.bwRetrofitService

    override fun getAutoComplete(query: String): Flow<List<SearchedLocation>> = flow {
        Log.i("[WEATHER_NETWORK]", "BW getAutocomplete ${query.ee()}")
        // Resolved when the flow is collected, not when getAutoComplete is called.
        val language = BwApiLanguage.language
        val cities = retrofitService.searchCities(query, language).cities
        emit(with(BwSearchConverter) { cities.autocomplete() })
    }.catchNetwork()

    override fun getSearch(query: String): Flow<List<SearchedLocation>> = flow {
        Log.i("[WEATHER_NETWORK]", "BW getSearch ${query.ee()}")
        val language = BwApiLanguage.language
        val cities = retrofitService.searchCities(query, language).cities
        emit(with(BwSearchConverter) { cities.search() })
    }.catchNetwork()
}
