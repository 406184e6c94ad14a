/*
 * Forwards insight content requests to the TWC, KOR or Japanese client picked by the proxy's name.
 * The client is chosen again on each call, so an unsupported name throws only when
 * getInsightContent runs.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.InsightApi
import com.samsung.android.weather.data.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.model.insight.InsightContent

class InsightApiProxy(
    val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
) : InsightApi {

    override suspend fun getInsightContent(placeId: String): InsightContent {
        return api().getInsightContent(placeId)
    }

    interface Factory {
        fun create(name: String): InsightApi
    }

    /**
     * No Hua client is held here, so HUA, CMA, WCN and ACC, which the forecast proxy accepts,
     * throw UnsupportedOperationException.
     */
    private fun api(): InsightApi {
        return when (name) {
            "TWC" -> twcApi
            // empty name is handled like TWC
            "" -> twcApi
            "JPN_V4" -> wjpApi
            "JPN" -> wjpApi
            "KOR" -> wkrApi
            else -> throw UnsupportedOperationException("$name does not support insight api")
        }
    }

}
