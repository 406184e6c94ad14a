/*
 * Loads theme categories and places from the WKR Retrofit service and exposes them as cold flows.
 * For categories, the category list is fetched first. One region request per category follows, and
 * WkrThemeConverter merges both into model lists. Place lookups send the region ids as one
 * comma-joined string. Failures in both paths go through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.ThemeApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrThemeConverter
import com.samsung.android.weather.networkapi.api.model.search.ThemeCategory
import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

object WkrThemeApi : ThemeApi {
    /**
     * Custom getter with no backing field, so every access reads the current service from
     * WeatherRetrofitService.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getThemeCategories(): Flow<List<ThemeCategory>> {
        // Read once per call, before collection, so the category and region requests of one
        // collection share a language.
        val apiLanguage = WkrApiLanguage.language

        return flow {
            emit(service.getPoiCategories(apiLanguage))
        }.onStart {
            Log.i("[WEATHER_NETWORK]", "WKR GetThemeCategories")
        }.flatMapLatest { themeCategories ->
            // One request per category for its regions, combined into a single list
            val regionFlows = themeCategories.categories.map { themeCategory ->
                flow {
                    emit(service.getPoiRegions(themeCategory.id, apiLanguage))
                }
            }
            // Emits only after every region flow has emitted, giving a list whose order matches
            // the categories list.
            val regionsFlow = combine(regionFlows) { it.toList() }
            // Wrapping the categories in a flow lets them be combined with the regions, so the
            // converter receives both together.
            flow {
                emit(themeCategories)
            }.combine(regionsFlow) { categories, regions ->
                with(WkrThemeConverter) { categories.themeCategories(regions) }
            }
        }.catchNetwork()
    }

    override fun searchThemePlaces(query: String): Flow<List<ThemePlace>> {
        return flowOf(emptyList<ThemePlace>())
    }

    override fun getThemePlaces(
        categoryId: String,
        regionIds: List<String>
    ): Flow<List<ThemePlace>> {
        return flow {
            // For example, ["a","b","c"] becomes "a,b,c". The empty branch is needed because
            // reduce throws on an empty list.
            val ids = when {
                regionIds.isEmpty() -> {
                    ""
                }

                else -> {
                    regionIds.reduce { accumulator, id ->
                        accumulator + "," + id
                    }
                }
            }
            // Unlike in getThemeCategories, the language is read here at collection time.
            val themePlaces = service.getPoiPlaces(categoryId, ids, WkrApiLanguage.language)
            val models = with(WkrThemeConverter) { themePlaces.themePlaces() }
            emit(models)
        }.onStart {
            Log.i(
                "[WEATHER_NETWORK]", "WKR GetThemePlaces $categoryId $regionIds"
            )
        }.catchNetwork()
    }
}
