/*
 * Runs a consent flow for precise location access. With no location permission, it asks the system
 * for the fine permission or shows the rationale popup, which may open the app settings, and then
 * reads the state again. When only approximate access is held, it asks the system for fine access,
 * and every other outcome returns 0.
 */
package com.samsung.android.weather.ui.common.conditions.view

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import javax.inject.Inject

class ConsentPreciseLocationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppSetting: GoToAppSetting,
    private val showPermissionRationale: ShowPermissionRationale,
    private val checkLocationPermission: CheckLocationPermission,
) : ConditionUi {
    companion object {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    private fun FragmentActivity.shouldShowAltUi(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private suspend fun FragmentActivity.showAlternativePopup(
        targetPermissions: Array<String>,
    ): Int {
        return showPermissionRationale(activity = this, targetPermissions = targetPermissions).let {
            // 10: the rationale asked to open the app settings
            if (10 == it) {
                goToAppSetting(activity = this, targetPermissions = targetPermissions)
            } else {
                it
            }
        }
    }

    override suspend fun invoke(activity: FragmentActivity): Int {
        return when (checkLocationPermission()) {
            LocationAccuracyState.NONE -> {
                if (activity.shouldShowAltUi().not()) {
                    consentSystemPermission(activity = activity, systemPermissions = permissions)
                } else {
                    // Returning here skips the second check, so the popup's result becomes the
                    // result of the whole flow.
                    return activity.showAlternativePopup(permissions)
                }
            }
            // When access is already approximate, this asks for fine access only if no rationale
            // is due. It then returns 0 at once, without the second check, whatever the user
            // chose.
            LocationAccuracyState.APPROXIMATE -> {
                if (activity.shouldShowAltUi().not()) {
                    consentSystemPermission(activity = activity, systemPermissions = permissions)
                }
                return 0
            }
            else -> return 0
        }.let {
            // This is reached only after the system request in the NONE branch. For example, if
            // the user picks approximate in that dialog, the state is now APPROXIMATE; if no
            // rationale is due, fine access is asked for once more before returning 0.
            when (checkLocationPermission()) {
                LocationAccuracyState.NONE -> {
                    activity.showAlternativePopup(permissions)
                }
                LocationAccuracyState.APPROXIMATE -> {
                    if (activity.shouldShowAltUi().not()) {
                        consentSystemPermission(activity = activity, systemPermissions = permissions)
                    }
                    0
                }
                else -> 0
            }
        }
    }
}
