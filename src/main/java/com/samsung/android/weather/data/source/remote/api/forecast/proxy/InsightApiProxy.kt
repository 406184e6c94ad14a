/*
 * Forwards insight-content requests, made of a place id and a map of links, to one of three
 * backend clients picked by the injected name. The client is looked up per call in api(), so
 * nothing is fetched or validated at construction.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi
import com.samsung.android.weather.domain.source.remote.InsightApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class InsightApiProxy @AssistedInject constructor(
    @Assisted val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi
) : InsightApi {

    /**
     * Only "TWC", "KOR" and "JPN_V4" match, exactly and case-sensitively; any other name throws.
     */
    private fun api(): InsightApi {
        return when (name) {
            "TWC" -> twcApi
            "KOR" -> wkrApi
            "JPN_V4" -> wjpApi
            else -> throw UnsupportedOperationException("$name does not support insight api")
        }
    }

    override fun getInsightContent(placeId: String, links: Map<String, String>) = api().getInsightContent(placeId, links)

    interface Factory {
        fun create(region: String): InsightApiProxy
    }
}
