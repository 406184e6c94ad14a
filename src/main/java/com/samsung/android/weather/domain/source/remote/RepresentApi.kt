package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.weather.Weather

import k8.h

interface RepresentApi {
    /**
     * Looks up by code, or by latitude and longitude given as strings.
     */
    fun getRepresentWeather(code: String): h<Weather>
    fun getRepresentWeather(lat: String, lon: String): h<Weather>
}
