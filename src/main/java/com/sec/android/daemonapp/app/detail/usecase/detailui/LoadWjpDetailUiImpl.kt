package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi

class LoadWjpDetailUiImpl(
    private val loadDetailScreenList: LoadDetailScreenList,
) : LoadDetailUi {

    override suspend fun invoke(weather: Weather): DetailUi {
        val dailyForecast = loadDetailScreenList(weather, isDaily = true)
        // The hourly list relies on the default isDaily value and is built only after the daily
        // list.
        val hourlyForecast = loadDetailScreenList(weather)
        // Every field except the two lists is fixed, so every weather gets the same 7-day, 24-hour
        // layout. Each list is copied into a new mutable list.
        return DetailUi(
            numberOfDays = 7,
            numberOfHours = 24,
            maxTemperatureTypeTextRes = 1,
            minTemperatureTypeTextRes = 2,
            isDetailFeelsLike = true,
            navIconRes = 3,
            isNormalDailyChart = true,
            isIntervalHourly = false,
            isCollapsedHourly = false,
            dailyForecastList = dailyForecast.toMutableList(),
            hourlyForecastList = hourlyForecast.toMutableList(),
        )
    }
}
