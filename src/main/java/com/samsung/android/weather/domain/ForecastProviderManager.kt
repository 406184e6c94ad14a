package com.samsung.android.weather.domain

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo

interface ForecastProviderManager {
    val deviceCpType: WeatherCpInfo
    fun setRemoteCpType(name: String)
    fun getActive(): WeatherCpInfo
    fun setActive(fp: WeatherCpInfo)
    fun getInfo(name: String): WeatherCpInfo
}
