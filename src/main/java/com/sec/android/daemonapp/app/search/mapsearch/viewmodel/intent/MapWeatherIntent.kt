/*
 * Declares the weather actions: current weather, weather by coordinates, lazy loading per list
 * index, selection by id, list updates, temperature-scale refresh and the current-location flow.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.entity.weather.Weather

interface MapWeatherIntent {
    fun getCurrentWeather()
    fun getWeatherByPosition(lat: Double, lon: Double)
    fun getWeatherByLazy(index: Int, id: String)
    fun selectWeather(id: String)
    fun updateWeather(weathers: List<Weather>?)
    fun updateTempScale()
    fun startGetCurrentLocationScenario()
}
