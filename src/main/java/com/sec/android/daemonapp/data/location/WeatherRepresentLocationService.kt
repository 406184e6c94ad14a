/*
 * Location service that always reads from the injected NLP location source, with no availability
 * check or country rule.
 */
package com.sec.android.daemonapp.data.location

import android.app.Application
import android.location.Location

import com.samsung.android.weather.system.location.AbsWeatherLocationService
import com.samsung.android.weather.system.location.LocationSource
import com.samsung.android.weather.system.location.NLPLocationSource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WeatherRepresentLocationService @Inject constructor(
    application: Application,
    private val nlpLocationSource: NLPLocationSource
) : AbsWeatherLocationService(application) {

    override val type: String = "WeatherRepresentLocationService"

    /**
     * The same injected instance is returned on every read.
     */
    override val locationSource: LocationSource<Flow<Location?>>
        get() = nlpLocationSource
}
