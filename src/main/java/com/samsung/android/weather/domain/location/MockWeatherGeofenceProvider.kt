/*
 * Forwards every WeatherGeofenceProvider member to the wrapped source through Kotlin's by
 * delegation, except dwellTime, which a dev option can shorten.
 */
package com.samsung.android.weather.domain.location

import android.app.Application
import android.content.Intent

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MockWeatherGeofenceProvider @Inject constructor(
    val application: Application,
    private val source : WeatherGeofenceProvider,
    private val devOpts: DevOpts,
) : WeatherGeofenceProvider by source {
    /**
     * Evaluated on every read: with shortPeriod on it is 60 seconds, that is 60000 ms; otherwise
     * the source's value passes through unchanged.
     */
    override val dwellTime: Long get() {
        return if (devOpts.entity.monitoring.shortPeriod) {
            TimeUnit.SECONDS.toMillis(60L)
        } else {
            source.dwellTime
        }
    }
}
