/*
 * Serves the SearchApi location lookups by sending the query to a retrofit service and converting
 * the response with TwcSearchConverter. Each method returns a cold flow, so nothing is logged or
 * requested until it is collected, and each collection repeats the call. The converted list is
 * emitted once, and catchNetwork wraps the whole flow.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcApiLanguage
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcAutocompleteLocationType
import com.samsung.android.weather.networkapi.api.api.twc.param.TwcCountryFilter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.twc.TwcSearchConverter
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import com.samsung.android.weather.networkapi.security.ee
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import android.util.Log

object TwcSearchApi : SearchApi {

    /**
     * Read through a getter on every access, so each request uses whatever service
     * WeatherRetrofitService holds at that moment instead of one captured when this object was
     * created.
     */
    private val retrofitService: TwcRetrofitService
        get() = WeatherRetrofitService.twcRetrofitService

    override fun getAutoComplete(query: String): Flow<List<SearchedLocation>> {
        return flow {
            // The query is passed through ee() before it is logged
            Log.i("[WEATHER_NETWORK]", "TWC GetAutocomplete ${query.ee()}")

            retrofitService.autoComplete(
                query,
                TwcApiLanguage.language,
                TwcCountryFilter.getTwcCountryFilter(),
                TwcAutocompleteLocationType.getLocationType()
            ).let {
                emit(with(TwcSearchConverter) { it.autocomplete() })
            }
        }.catchNetwork()
    }

    override fun getSearch(query: String): Flow<List<SearchedLocation>> {
        return flow {
            Log.i("[WEATHER_NETWORK]", "TWC GetSearch ${query.ee()}")

            // Unlike autocomplete, search sends no location type; only the language and the
            // country filter accompany the query.
            retrofitService.search(
                query,
                TwcApiLanguage.language,
                TwcCountryFilter.getTwcCountryFilter()
            ).let {
                emit(with(TwcSearchConverter) { it.search() })
            }
        }.catchNetwork()
    }
}
