package com.samsung.android.weather.ui.common.conditions.view

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission

class ConsentLocationSystemPermission(
    private val checkLocationPermission: CheckLocationPermission,
    private val consentSystemPermission: ConsentSystemPermission,
) : ConditionUi {

    /**
     * Returns the result code of the last system permission request made.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        permissions: Array<String>,
    ): Int {
        var resultCode = consentSystemPermission(activity, permissions)

        // Ask for the system permission once more when the location check returns 2
        val locationPermissionResultCode = checkLocationPermission()
        if (locationPermissionResultCode == 2) {
            // At most one retry; its result replaces the first, so the earlier outcome is
            // discarded.
            resultCode = consentSystemPermission(activity, permissions)
        }

        return resultCode
    }
}
