/*
 * Contract that picks a ForegroundResSet from a weather icon constant together with day/night, sun
 * and temperature selectors. These are the same four kinds of attribute that ForegroundAttrSet
 * holds.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.resource.WeatherIcon
import com.samsung.android.weather.ui.common.detail.state.DayNightType
import com.samsung.android.weather.ui.common.detail.state.ForegroundResSet
import com.samsung.android.weather.ui.common.detail.state.SunType
import com.samsung.android.weather.ui.common.detail.state.TemperatureType

interface GetHqForegroundSet {
    fun invoke(
        @WeatherIcon weatherIcon: Int,
        dayNightType: DayNightType,
        sunType: SunType,
        temperatureType: TemperatureType,
    ): ForegroundResSet
}
