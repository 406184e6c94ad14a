/*
 * Fetches forecast-change items for one location from the WJP Retrofit service as a cold Flow. On
 * each collection it logs a start message, then calls the insight push notification endpoint and
 * converts the response into a list. It emits that list once and then passes the flow through
 * catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wjp

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import com.samsung.android.weather.networkapi.api.api.wjp.param.WjpApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wjp.WjpForecastChangeConverter
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal object WjpForecastChangeApi : ForecastChangeApi {
    /**
     * The getter has no backing field, so each access reads WeatherRetrofitService again.
     */
    val retrofitService: WjpRetrofitService
        get() = WeatherRetrofitService.wjpRetrofitService

    override fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<List<ForecastChange>> {
        return (
            flow {
                // WjpApiLanguage.language is read when the flow is collected, not when
                // getForecastChange is called.
                emit(
                    with(WjpForecastChangeConverter) { (retrofitService.getInsightPushNotification(
                            locationId, WjpApiLanguage.language
                        )).getForecastChange() }
                )
            }.onStart {
                // onStart runs before the flow block, so this log appears before the network
                // request on every collection.
                Log.i("[WEATHER_NETWORK]", "WJP GetForecastChange by id")
            }
        ).catchNetwork()
    }
}
