/*
 * Walks the user through granting fine location access by branching on the state read from
 * LocationPermissionManager. Each branch either marks the request with markRequested and then runs
 * the system permission request, or shows a rationale screen that can hand off to app settings.
 * Callers get 5 only when the flow reaches processPermanentDenied, and 0 on every other path.
 */
package com.samsung.android.weather.scenario.view

import android.Manifest
import android.app.Activity
import com.samsung.android.weather.scenario.ConditionUi
import javax.inject.Inject

class ConsentLocationPermission @Inject constructor(
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppSetting: GoToAppSetting,
    private val showPermissionRationale: ShowPermissionRationale,
    private val showPreciseRationaleUi: ShowPreciseRationaleUi,
    private val permissionManager: LocationPermissionManager
) : ConditionUi {
    // Dispatches on the permission state reported by the manager; unknown states are treated as permanently denied
    suspend operator fun invoke(context: Activity): Int = permissionManager.getState(context).let { state ->
        when (state) {
            0 -> 0
            1 -> processApproximate(context)
            2 -> processDenied(context)
            3 -> processPermanentDenied(context)
            4 -> processPreciseDenied(context)
            else -> processPermanentDenied(context)
        }
    }

    /**
     * The system dialog's outcome is ignored and the state is not read again, so this always
     * returns 0.
     */
    private suspend fun processApproximate(activity: Activity): Int {
        permissionManager.markRequested()
        consentSystemPermission(activity, permissions)
        return 0
    }

    private suspend fun processDenied(activity: Activity): Int {
        permissionManager.markRequested()
        consentSystemPermission(activity, permissions)
        // The state is read again so the user's answer decides the next step. For example, a new
        // state of 1 runs processApproximate, which marks and requests a second time. A new state
        // of 2 or 3 shows the rationale and returns 5.
        return permissionManager.getState(activity).let { state ->
                when (state) {
                    1 -> processApproximate(activity)
                    2, 3 -> processPermanentDenied(activity)
                    else -> 0
                }
            }
    }

    private suspend fun processPermanentDenied(activity: Activity): Int {
        showAlternativeUI(activity, permissions)
        // Returns 5 whatever the rationale or app-settings screen reported.
        return 5
    }

    private suspend fun processPreciseDenied(activity: Activity): Int {
        showPreciseAlternativeUI(activity, permissions)
        // Returns 0 whatever the precise-rationale screen reported.
        return 0
    }

    // A rationale result of 10 asks to continue in the app settings screen
    private suspend fun showAlternativeUI(activity: Activity, permissions: Array<String>): Int =
        showPermissionRationale(activity, permissions).let { state ->
            if (10 == state) {
                goToAppSetting(activity, permissions)
            } else {
                state
            }
        }

    private suspend fun showPreciseAlternativeUI(activity: Activity, permissions: Array<String>): Int {
        return showPreciseRationaleUi(activity).let { state ->
            if (10 == state) {
                goToAppSetting(activity, permissions)
            } else {
                state
            }
        }
    }

    companion object {
        /**
         * Every branch requests only this single fine-location permission.
         */
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
