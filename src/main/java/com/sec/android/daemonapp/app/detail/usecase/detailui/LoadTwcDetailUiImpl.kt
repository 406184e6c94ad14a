/*
 * Builds the detail-screen UI model for a weather result by pairing fixed list-size caps and fixed
 * flags with two lists from the injected screen-list loader.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi

class LoadTwcDetailUiImpl(
    private val providerInfo: ForecastProviderInfo,
    private val loadDetailScreenList: LoadDetailScreenList,
) : LoadDetailUi {
    override suspend fun invoke(weather: Weather): DetailUi {
        // A provider counts as TWC whenever it is not AccuWeather, so this is false only when
        // isAccuWeather is true.
        val isTwcProvider = providerInfo.isAccuWeather.not()
        // The loader runs twice: forecastList keeps only forecast screen items, while lifeList
        // uses the loader's defaults. The hourly-success, AQI and sun-index flags are fixed rather
        // than read from the weather.
        return DetailUi(
            maxDailyForecastSize = LIST_DAILY_MAX_SIZE,
            maxHourlyForecastSize = LIST_HOURLY_MAX_SIZE,
            maxLifeForecastSize = LIST_LIFE_MAX_SIZE,
            maxPollenForecastSize = LIST_POLLEN_MAX_SIZE,
            isTwcProvider = isTwcProvider,
            isHourlyLoadSuccess = true,
            showAqi = false,
            showSunIndex = false,
            forecastList = loadDetailScreenList(
                weather = weather,
                isForecastScreenItemOnly = true,
            ).toMutableList(),
            lifeList = loadDetailScreenList(weather).toMutableList(),
        )
    }

    /**
     * These caps go straight into DetailUi's max-size fields.
     */
    companion object {
        private const val LIST_DAILY_MAX_SIZE = 7
        private const val LIST_HOURLY_MAX_SIZE = 24
        private const val LIST_LIFE_MAX_SIZE = 1
        private const val LIST_POLLEN_MAX_SIZE = 999
    }
}
