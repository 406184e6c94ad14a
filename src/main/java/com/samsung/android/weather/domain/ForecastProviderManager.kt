package com.samsung.android.weather.domain

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo

interface ForecastProviderManager {
    val deviceCpType: WeatherCpInfo
    /**
     * The provider for the country of the network the device is registered on; null while that
     * country is unknown.
     */
    val networkCpType: WeatherCpInfo?
    fun setRemoteCpType(name: String)
    fun getActive(): WeatherCpInfo
    fun setActive(fp: WeatherCpInfo)
    fun getInfo(name: String): WeatherCpInfo
}
