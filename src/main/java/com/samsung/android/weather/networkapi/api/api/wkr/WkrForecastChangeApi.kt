/*
 * Fetches forecast changes for a location from the WKR Retrofit service as a cold Flow, converting
 * the response with WkrForecastChangeConverter and passing the flow through catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.wkr

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastChangeApi
import com.samsung.android.weather.networkapi.api.api.wkr.param.WkrApiLanguage
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.wkr.WkrForecastChangeConverter
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal object WkrForecastChangeApi : ForecastChangeApi {

    /**
     * Custom getter with no backing field, so each request reads the current
     * WeatherRetrofitService.wkrRetrofitService instance.
     */
    private val service: WkrRetrofitService
        get() = WeatherRetrofitService.wkrRetrofitService

    override fun getForecastChange(
        locationId: String,
        unitGroup: UnitGroup
    ): Flow<List<ForecastChange>> = flow {
        // Runs only when collected; the language is read at that moment, and unitGroup is not sent
        // with the request.
        emit(with(WkrForecastChangeConverter) { (service.getInsightPushNotification(locationId, WkrApiLanguage.language)).getForecastChange() })
    }.onStart {
        Log.i("[WEATHER_NETWORK]", "WKR GetForecastChange by id")
    }.catchNetwork()
}
