/*
 * Picks the LocationSource when it is created. SLocationSource is used when the system location
 * manager reports support for it, and CriteriaLocationSource otherwise. That choice is then
 * wrapped in a MockLocationSource when developer options are available and mock location is
 * enabled.
 */
package com.samsung.android.weather.location.di

import android.app.Application

import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.location.LocationSource
import com.samsung.android.weather.location.source.CriteriaLocationSource
import com.samsung.android.weather.location.source.MockLocationSource
import com.samsung.android.weather.location.source.SLocationSource
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject

class LocationSourceFactory @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val devOpts: DevOptions
) {
    fun create(): LocationSource {
        val src = if (systemService.locationManager.isSLocationSupport) {
            SLocationSource(systemService.locationManager)
        } else {
            CriteriaLocationSource()
        }
        // Both flags must be true; if either is false, the real source is returned unwrapped.
        return if (devOpts.isAvailable && devOpts.isMockLocationEnabled) {
            MockLocationSource(devOpts, src)
        } else {
            src
        }
    }
}
