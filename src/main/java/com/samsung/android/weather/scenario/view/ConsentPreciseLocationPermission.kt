/*
 * Runs a shorter fine-location consent flow driven by the state read from
 * LocationPermissionManager. Unlike ConsentLocationPermission, it never shows a rationale: denied
 * paths go straight to the app settings screen. The result is whatever the system request or the
 * settings hand-off returns, or 0 when the state is already 0.
 */
package com.samsung.android.weather.scenario.view

import android.Manifest
import android.app.Activity
import com.samsung.android.weather.scenario.ConditionUi
import javax.inject.Inject

class ConsentPreciseLocationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val permissionManager: LocationPermissionManager,
    private val goToAppSetting: GoToAppSetting
) : ConditionUi {

    // Dispatches on the permission state reported by the manager; unknown states are treated as permanently denied
    suspend operator fun invoke(context: Activity): Int =
        permissionManager.getState(context).let { state ->
            when (state) {
                0 -> 0
                1 -> processApproximate(context)
                2 -> processDenied(context)
                else -> processPermanentDenied(context)
            }
        }

    private suspend fun processApproximate(activity: Activity): Int {
        permissionManager.markRequested()
        // Passes the system request's own result back instead of a fixed code.
        return consentSystemPermission(activity, permissions)
    }

    private suspend fun processDenied(activity: Activity): Int {
        permissionManager.markRequested()
        consentSystemPermission(activity, permissions)
        // Only a re-read state of 0 ends here. Any other answer, including 1, sends the user to
        // app settings.
        return permissionManager.getState(activity).let { state ->
                when (state) {
                    0 -> 0
                    else -> processPermanentDenied(activity)
                }
            }
    }

    private suspend fun processPermanentDenied(activity: Activity): Int {
        return showAlternativeUI(activity, permissions)
    }

    private suspend fun showAlternativeUI(activity: Activity, permissions: Array<String>): Int {
        return goToAppSetting(activity, permissions)
    }

    companion object {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
