package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import k8.h

interface BriefForecastApi {
    /**
     * Takes either a location string or latitude and longitude, both passed as strings.
     */
    fun getRemoteBriefWeather(location: String): h<Weather>
    fun getRemoteBriefWeather(lat: String, lon: String): h<Weather>
}
