/*
 * Picks the UI step that gets location turned on and returns that step's result. When Google Play
 * services are available, the GMS provider dialog is always used. Otherwise, the cover screen
 * hands off to the phone, a GPS-only sensor state asks for high-accuracy consent, and any other
 * state opens the location settings. Every branch is a suspending call on the same activity.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.scenario.view.TurnOnGmsLocationProvider
import javax.inject.Inject

class TurnOnLocationProvider @Inject constructor(
    private val application: Application,
    private val checkLocationProvider: CheckLocationProvider,
    private val turnOnGmsLocationProvider: TurnOnGmsLocationProvider,
    private val goToLocationSetting: GoToLocationSetting,
    private val consentHighAccuracy: ConsentHighAccuracy,
    private val openPhone: OpenPhone,
    private val systemService: SystemService

) : ConditionUi {
    private fun isFlipCoverScreen(activity: FragmentActivity): Boolean {
        return systemService.foldStateService.isFlipCoverScreen(activity)
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS
    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        // Example: without Play services, not on the cover screen, and with
        // `checkLocationProvider()` returning `GPS_ONLY`, the result comes from
        // `consentHighAccuracy`. With Play services present, the cover screen check is skipped
        // entirely.
        return when {
            !isGooglePlayServicesAvailable() -> when {
                isFlipCoverScreen(activity) -> openPhone(activity)
                LocationSensorState.GPS_ONLY == checkLocationProvider() -> consentHighAccuracy(activity)
                else -> goToLocationSetting(activity)
            }

            else -> turnOnGmsLocationProvider(activity)
        }
    }
}
