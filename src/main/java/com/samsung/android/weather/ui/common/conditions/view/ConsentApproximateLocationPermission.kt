/*
 * Runs a consent flow for approximate location access: when no location permission is held, it
 * either asks the system for the coarse permission or shows the rationale popup, which may lead on
 * to the app settings. After the system request, it reads the state again to decide whether the
 * popup is still needed.
 */
package com.samsung.android.weather.ui.common.conditions.view

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

class ConsentApproximateLocationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppSetting: GoToAppSetting,
    private val showPermissionRationale: ShowPermissionRationale,
    private val checkLocationPermission: CheckLocationPermission,
) : ConditionUi {
    companion object {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    /**
     * Android returns false here both before the first request and after the user has denied for
     * good, so both of those cases take the system-request path.
     */
    private fun FragmentActivity.shouldShowAltUi(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private suspend fun FragmentActivity.showAlternativePopup(
        targetPermissions: Array<String>,
    ): Int {
        return showPermissionRationale(activity = this, permissions = targetPermissions).let {
            // 10: the rationale asked to open the app settings
            if (10 == it) {
                goToAppSetting(activity = this, permission = targetPermissions)
            } else {
                it
            }
        }
    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        return when (checkLocationPermission()) {
            LocationAccuracyState.NONE -> {
                if (activity.shouldShowAltUi().not()) {
                    consentSystemPermission(activity = activity, permissions = permissions)
                } else {
                    return activity.showAlternativePopup(permissions)
                }
            }
            else -> return 0
        }.let {
            // The result of the system request is ignored, and only this second check decides: if
            // the state is still NONE (for example, the user refused), the popup is shown, and any
            // granted state gives 0.
            when (checkLocationPermission()) {
                LocationAccuracyState.NONE -> {
                    activity.showAlternativePopup(permissions)
                }
                else -> 0
            }
        }
    }
}
