/*
 * Classifies the app's location permission into a LocationPermissionConsentState value. It
 * combines the accuracy currently granted, the system's rationale flag and a stored first-request
 * flag. markRequested clears that flag in private preferences. Until it is called, a missing
 * rationale is read as not yet asked rather than permanently denied.
 */
package com.samsung.android.weather.scenario.view

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.ActivityCompat
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.WeatherLocationManager
import javax.inject.Inject

class LocationPermissionManager @Inject constructor(
    private val context: Context,
    private val locationManager: WeatherLocationManager
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("consent_location_permission_pref", Context.MODE_PRIVATE)

    /**
     * Keyed by the permission name string and true when nothing is stored, so a fresh install
     * counts as a first request.
     */
    private val isFirstRequest: Boolean
        get() = prefs.getBoolean(ACCESS_FINE_LOCATION, true)

    @LocationPermissionConsentState
    fun getState(activity: Activity): Int {
        with(locationManager.getPermissionAccuracy()) {
            val hasRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION)
            val firstRequest = isFirstRequest
            // The rationale flag is false both before the first prompt and after a permanent
            // refusal, and the stored flag tells these apart. Example: approximate granted,
            // rationale false and flag false gives PRECISE_DENIED (4), while the same state with
            // the flag still true gives APPROXIMATE (1).
            val hasRequestedToApps = hasRationale || firstRequest
            SLog.d(
                TAG,
                "permission accuracy: $this rationale : $hasRationale firstRequest : $firstRequest"
            )
            val state = when (this) {
                LocationAccuracyState.PRECISE -> LocationPermissionConsentState.PRECISE
                LocationAccuracyState.APPROXIMATE -> when {
                    hasRequestedToApps -> LocationPermissionConsentState.APPROXIMATE
                    else -> LocationPermissionConsentState.PRECISE_DENIED
                }

                else -> when {
                    hasRequestedToApps -> LocationPermissionConsentState.DENIED
                    else -> LocationPermissionConsentState.PERMANENT_DENIED
                }
            }
            SLog.d(TAG, "permission state: $state")
            return state
        }
    }

    fun markRequested() {
        with(prefs.edit()) {
            putBoolean(ACCESS_FINE_LOCATION, false)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later isFirstRequest read on this object already sees false.
            apply()
        }
    }

    companion object {
        private const val TAG = "LocationPermissionConsentManager"

    }

}
