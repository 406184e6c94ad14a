package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import k8.h

interface ForecastApi {
    /**
     * Accepts one location, a coordinate pair given as strings, or several locations at once.
     */
    fun getRemoteWeather(location: String): h<Weather>
    fun getRemoteWeather(lat: String, lon: String): h<Weather>
    fun getRemoteWeather(locations: List<String>): h<List<Weather>>
}
