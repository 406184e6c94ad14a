/*
 * Forwards search, autocomplete, theme list and recommendation requests to one of four provider
 * clients chosen by the proxy's name. Every method re-selects the client per call and passes its
 * arguments through unchanged, so all four methods fail alike for an unsupported name.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.SearchApi
import com.samsung.android.weather.data.api.forecast.hua.HuaApi
import com.samsung.android.weather.data.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.model.location.Location

class SearchApiProxy(
    val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
    private val huaApi: HuaApi,
) : SearchApi {

    interface Factory {
        fun create(name: String): SearchApi
    }

    override suspend fun getSearch(key: String): List<Location> {
        return getApi().getSearch(key)
    }

    override suspend fun getAutoComplete(key: String): List<Location> {
        return getApi().getAutoComplete(key)
    }

    override suspend fun getThemeList(category: String, region: String, place: String): List<Location> {
        return getApi().getThemeList(category, region, place)
    }

    /**
     * Takes no arguments, so the result depends only on which client the name selects.
     */
    override suspend fun getRecommend(): List<Location> {
        return getApi().getRecommend()
    }

    /**
     * Uses the same mapping as the forecast proxy: ACC and the empty name use twcApi, HUA, CMA and
     * WCN use huaApi, JPN and JPN_V4 use wjpApi, and KOR uses wkrApi. Other names throw
     * UnsupportedOperationException.
     */
    private fun getApi(): SearchApi {
        return when (name) {
            "ACC" -> twcApi
            "HUA" -> huaApi
            "TWC" -> twcApi
            // empty name is handled like TWC
            "" -> twcApi
            "CMA" -> huaApi
            "WCN" -> huaApi
            "JPN_V4" -> wjpApi
            "JPN" -> wjpApi
            "KOR" -> wkrApi
            else -> throw UnsupportedOperationException("$name does not support search api")
        }
    }

}
