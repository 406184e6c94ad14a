/*
 * Serves city autocomplete and search lookups as cold flows, so nothing runs until a collector
 * subscribes. Each flow rejects a query containing a backtick or pipe by throwing
 * HttpInvalidCharacterException before any request is made. Otherwise it calls searchCities with
 * the language from SrcApiLanguage and turns the single response into a list through
 * SrcSearchConverter. Both flows are wrapped with catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.src

import android.util.Log
import com.samsung.android.weather.networkapi.api.SearchApi
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.src.SrcSearchConverter
import com.samsung.android.weather.networkapi.api.model.exception.HttpInvalidCharacterException
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService
import com.samsung.android.weather.networkapi.security.ee
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object SrcSearchApi : SearchApi {
    /**
     * A character class matching either a backtick or a pipe; one occurrence anywhere in the query
     * is enough to reject it.
     */
    private val restrictedSpecialCharacters = "[`|]".toRegex()

    /**
     * Read from WeatherRetrofitService on every access rather than kept in this object.
     */
    private val retrofitService: SrcRetrofitService
        get() = WeatherRetrofitService.srcRetrofitService

    override fun getAutoComplete(query: String): Flow<List<SearchedLocation>> = flow<List<SearchedLocation>> {
        Log.i("[WEATHER_NETWORK]", "SRC getAutocomplete ${query.ee()}")
        if (query.contains(restrictedSpecialCharacters)) throw HttpInvalidCharacterException(null)
        val lang = SrcApiLanguage.language
        emit(with(SrcSearchConverter) { (retrofitService.searchCities(query, lang)).autocomplete() })
    }.catchNetwork()

    override fun getSearch(query: String): Flow<List<SearchedLocation>> = flow<List<SearchedLocation>> {
        Log.i("[WEATHER_NETWORK]", "SRC getSearch ${query.ee()}")
        if (query.contains(restrictedSpecialCharacters)) throw HttpInvalidCharacterException(null)
        val lang = SrcApiLanguage.language
        // Sends the same request as getAutoComplete; only the converter extension applied to the
        // response differs.
        emit(with(SrcSearchConverter) { (retrofitService.searchCities(query, lang)).search() })
    }.catchNetwork()

}
