/*
 * Routes place autocomplete and search queries to one of four backend clients chosen by the
 * injected name, resolving the client in api() on every call. The key string goes unchanged to the
 * selected client. An unknown name raises an exception at call time instead of at creation.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaApi
import com.samsung.android.weather.data.source.remote.api.forecast.src.SRCApi
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.SearchApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SearchApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
    private val huaApi: HuaApi,
    private val srcApi: SRCApi
) : SearchApi {

    override fun getAutoComplete(key: String) = api().getAutoComplete(key)

    override fun getSearch(key: String) = api().getSearch(key)

    /**
     * Matching is exact, and "HUA" is answered by srcApi, as in the other four-backend proxies.
     */
    private fun api(): SearchApi {
        return when (name) {
            "JPN_V4" -> wjpApi
            "HUA" -> srcApi
            "KOR" -> wkrApi
            "TWC" -> twcApi
            else -> throw UnsupportedOperationException("$name does not support search api")
        }
    }

    interface Factory {
        fun create(region: String): SearchApiProxy
    }
}
