/*
 * Chooses how to ask the user to turn on location. When Google Play services is usable, it
 * delegates to the GMS location prompt. Otherwise, on a large cover screen it hands off to
 * OpenPhone, which never resumes. On other screens it picks the high-accuracy consent dialog when
 * only GPS is on, and the location settings screen in every other case. The Int returned is
 * whatever the chosen handler returns.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.scenario.view.TurnOnGmsLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.service.SystemService
import com.google.android.gms.common.GoogleApiAvailability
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
    // A result of 0 means Google Play services is available
    private fun isGooglePlayServicesAvailable(): Boolean {
        val availability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        // Any other code, such as missing, outdated or disabled services, counts as unavailable.
        return availability.isGooglePlayServicesAvailable(application, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0
    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        if (!isGooglePlayServicesAvailable()) {
            // The cover check runs only without Play services; in that case the call suspends
            // inside OpenPhone and this function does not return normally.
            if (with(AppUtils) { activity.isLargeCoverScreen(systemService) }) {
                return openPhone(activity)
            }
            val locationSensorState = checkLocationProvider()
            // Only GPS_ONLY leads to the high-accuracy consent; every other sensor state,
            // including all off, opens the location settings.
            return if (LocationSensorState.GPS_ONLY == locationSensorState) {
                consentHighAccuracy(activity)
            } else {
                goToLocationSetting(activity)
            }
        }

        // With Play services available, the cover screen and sensor state are not checked here.
        return turnOnGmsLocationProvider(activity)
    }
}
