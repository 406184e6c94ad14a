/*
 * Routes forecast requests to one of four provider clients, chosen by the name given at
 * construction. Each of the three getLocalWeather overloads looks up the client on every call and
 * forwards its arguments unchanged. A name with no mapping therefore fails only when a request is
 * made, not when the proxy is built.
 */
package com.samsung.android.weather.data.api.forecast.proxy

import com.samsung.android.weather.data.api.forecast.ForecastApi
import com.samsung.android.weather.data.api.forecast.hua.HuaApi
import com.samsung.android.weather.data.api.forecast.twc.TwcApi
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi
import com.samsung.android.weather.data.model.Weather

class ForecastApiProxy(
    val name: String,
    private val twcApi: TwcApi,
    private val wkrApi: WkrApi,
    private val wjpApi: WjpApi,
    private val huaApi: HuaApi,
) : ForecastApi {

    override suspend fun getLocalWeather(lat: String, lon: String): Weather {
        return getApi().getLocalWeather(lat, lon)
    }

    override suspend fun getLocalWeather(location: String): Weather {
        return getApi().getLocalWeather(location)
    }

    override suspend fun getLocalWeather(locations: List<String>): List<Weather> {
        return getApi().getLocalWeather(locations)
    }

    interface Factory {
        fun create(name: String): ForecastApi
    }

    /**
     * Several names share a client: ACC and the empty name go to twcApi, CMA and WCN to huaApi,
     * and JPN_V4 to wjpApi. Matching is exact, so any other name, such as a lowercase "kor",
     * throws UnsupportedOperationException.
     */
    private fun getApi(): ForecastApi {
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
            else -> throw UnsupportedOperationException("$name does not support forecast api")
        }
    }

}
