/*
 * Asks for coarse location permission only when no location access is held, and returns an integer
 * result. It returns 0 when access already exists or is granted. Otherwise it returns the outcome
 * of a rationale popup, which can lead on to app settings. The system prompt is tried first unless
 * the platform says a rationale should be shown, and the permission is checked again after that
 * prompt.
 */
package com.samsung.android.weather.scenario.view

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

class ConsentApproximateLocationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppSetting: GoToAppSetting,
    private val showPermissionRationale: ShowPermissionRationale,
    private val checkLocationPermission: CheckLocationPermission
) : ConditionUi {

    /**
     * Android returns true here after the user has denied the coarse permission without choosing
     * not to be asked again.
     */
    private fun shouldShowAltUi(activity: FragmentActivity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private suspend fun showAlternativePopup(
        activity: FragmentActivity,
        permissions: Array<String>
    ): Int {
        // A rationale result of 10 sends the user on to the app settings
        return when (val consentState = showPermissionRationale(activity, permissions)) {
            10 -> goToAppSetting(activity, permissions)
            else -> consentState
        }
    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        var locationState = checkLocationPermission()
        if (locationState == LocationAccuracyState.NONE) {
            if (!shouldShowAltUi(activity)) {
                consentSystemPermission(activity, permissions)
            } else {
                return showAlternativePopup(activity, permissions)
            }
            // Checked again because the user may have declined the system prompt, and a refusal
            // still falls through to the rationale popup.
            locationState = checkLocationPermission()
            if (locationState == LocationAccuracyState.NONE) {
                return showAlternativePopup(activity, permissions)
            }
        }
        return 0
    }

    companion object {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
