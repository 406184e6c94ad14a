/*
 * Contract for passing a list of BriefWeather results into map search state.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.domain.entity.weather.BriefWeather

interface MapReduceUpdatedWeather {
    fun reduceUpdatedWeather(briefWeathers: List<BriefWeather>)
}
