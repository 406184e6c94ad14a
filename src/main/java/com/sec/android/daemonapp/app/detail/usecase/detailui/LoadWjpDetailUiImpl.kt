/*
 * Builds the detail-screen configuration for a Weather: it asks the injected LoadDetailScreenList
 * for two screen lists and packs them, with fixed counts and flags, into a DetailUi.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi

class LoadWjpDetailUiImpl(
    private val loadDetailScreenList: LoadDetailScreenList,
) : LoadDetailUi {

    override suspend fun invoke(weather: Weather): DetailUi {
        // This list feeds screenList and the single-argument one feeds largeScreenList, so
        // swapping the calls swaps the layouts' lists.
        val dailyForecast = loadDetailScreenList(weather, isDefault = true)
        // The hourly list uses the single-argument overload and is built only after the daily
        // list.
        val hourlyForecast = loadDetailScreenList(weather)
        // Counts and flags are constants; only the two lists depend on the Weather.
        return DetailUi(
            dailyCount = 7,
            hourlyCount = 24,
            hourlyInterval = 1,
            airQualityType = 2,
            isSupportAD = true,
            dailyAirQualityCount = 3,
            isSupportReportWrongCity = true,
            isSupportWind = false,
            isSupportChnWindText = false,
            screenList = dailyForecast.toMutableList(),
            largeScreenList = hourlyForecast.toMutableList(),
        )
    }
}
