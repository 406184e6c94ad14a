/*
 * Asks the user for the given system permissions, then checks the location permission's accuracy.
 * If only approximate location was granted, it asks for the same permissions a second time and
 * returns the latest request's result code.
 */
package com.samsung.android.weather.ui.common.conditions.view

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.system.location.LocationAccuracyState

class ConsentLocationSystemPermission(
    private val checkLocationPermission: CheckLocationPermission,
    private val consentSystemPermission: ConsentSystemPermission,
) : ConditionUi {

    suspend operator fun invoke(
        activity: FragmentActivity,
        permissions: Array<String>,
    ): Int {
        var resultCode = consentSystemPermission(activity, permissions)

        // Ask for the system permission once more when the location check returns APPROXIMATE
        val locationPermissionResultCode = checkLocationPermission()
        // In that case the first result code is overwritten, so the caller sees only the outcome
        // of the second request.
        if (locationPermissionResultCode == LocationAccuracyState.APPROXIMATE) {
            resultCode = consentSystemPermission(activity, permissions)
        }

        return resultCode
    }
}
