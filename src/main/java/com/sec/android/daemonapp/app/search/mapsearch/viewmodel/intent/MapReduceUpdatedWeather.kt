/*
 * Contract for folding a list of fresh weather data into map state.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.entity.weather.Weather

interface MapReduceUpdatedWeather {
    fun reduceUpdatedWeather(weathers: List<Weather>)
}
