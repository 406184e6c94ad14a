/*
 * Chooses which location source this weather location service reads from. The choice is made each
 * time locationSource is read, from the availability of four injected sources and the profile's
 * country code.
 */
package com.sec.android.daemonapp.data.location

import android.app.Application
import android.location.Location

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.system.location.AbsWeatherLocationService
import com.samsung.android.weather.system.location.CriteriaLocationSource
import com.samsung.android.weather.system.location.FusedLocationSource
import com.samsung.android.weather.system.location.LocationSource
import com.samsung.android.weather.system.location.SLocationSource
import com.samsung.android.weather.system.location.SingleLocationSource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class WeatherLocationService @Inject constructor(
    application: Application,
    private val profileRepo: ProfileRepo,
    private val sLocationSource: SLocationSource,
    private val fusedLocationSource: FusedLocationSource,
    private val singleLocationSource: SingleLocationSource,
    private val criteriaLocationSource: CriteriaLocationSource
) : AbsWeatherLocationService(application) {

    override val type: String = "WeatherLocationService"

    /**
     * The getter runs again on every read, and runBlocking holds the calling thread until
     * profileRepo returns the country code.
     */
    override val locationSource: LocationSource<Flow<Location?>>
        get() {
            // Fused location is not used when the profile country is China
            val isChina = runBlocking {
                "CN" == profileRepo.getCountryCode()
            }
            // Sources are tried in a fixed order and the first available one wins;
            // criteriaLocationSource is the fallback and has no availability check. For example,
            // with country code CN and both sLocationSource and singleLocationSource unavailable,
            // the fused source is skipped even if available, and criteriaLocationSource is
            // returned.
            return when {
                sLocationSource.isAvailable() -> sLocationSource
                !isChina && fusedLocationSource.isAvailable() -> fusedLocationSource
                singleLocationSource.isAvailable() -> singleLocationSource
                else -> criteriaLocationSource
            }
        }
}
