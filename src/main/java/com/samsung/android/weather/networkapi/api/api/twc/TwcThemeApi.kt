/*
 * Loads theme categories, theme places and theme place searches from the TWC Retrofit service as
 * cold flows. Each flow sends its request when collected, maps the response through
 * TwcThemeConverter, and ends with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log

import com.samsung.android.weather.networkapi.api.ThemeApi
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcThemeConverter
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import com.samsung.android.weather.networkapi.security.ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

object TwcThemeApi : ThemeApi {

    /**
     * The custom getter reads WeatherRetrofitService on every access, so each request uses
     * whatever instance it holds at that moment.
     */
    private val service: TwcRetrofitService get() = WeatherRetrofitService.twcRetrofitService

    override fun getThemeCategories(): Flow<List<ThemeCategory>> {
        return flow {
            emit(service.getPoiCategories(TwcApiLanguage.language))
        }.onStart {
            Log.i("[WEATHER_NETWORK]", "TWC GetThemeCategories")
        }.map { with(TwcThemeConverter) { it.getThemeCategories() } }
            .catchNetwork()
    }

    override fun getThemePlaces(categoryId: String, regionIds: List<String>) = run {
        // Unlike the other two methods, this log and the language lookup run when the method is
        // called, not when the flow is collected.
        Log.i("[WEATHER_NETWORK]", "TWC GetThemePlaces $categoryId $regionIds")
        val apiLanguage = TwcApiLanguage.language
        // Without regions the whole category is requested once; otherwise one request per region
        val flows = if (regionIds.isEmpty()) {
            listOf(flow { emit(service.getPoiLocations(categoryId, null, apiLanguage)) })
        } else {
            regionIds.map {
                flow { emit(service.getPoiLocations(categoryId, it, apiLanguage)) }
            }
        }
        // Each inner flow emits once, so combine emits a single list only after every region has
        // responded, in regionIds order. For regions [a, b], a's places come before b's. One
        // failing region fails the whole result into catchNetwork.
        combine(flows) { it.toList() }
            .map { responses ->
                responses.map { with(TwcThemeConverter) { it.getThemePlaces() } }.flatten()
            }
            .catchNetwork()
    }

    override fun searchThemePlaces(query: String): Flow<List<SearchedLocation>> = flow {
        val language = TwcApiLanguage.language
        emit(service.searchPoi(query, language))
    }.onStart {
        // The query is logged only after passing through ee().
        Log.i("[WEATHER_NETWORK]", "TWC searchThemePlaces ${query.ee()}")
    }.map { response ->
        with(TwcThemeConverter) { response.getThemeSearchedLocations() }
    }.catchNetwork()
}
