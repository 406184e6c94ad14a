/*
 * Runs the location permission flow and returns the Int result of whichever step ends it. If
 * checkShouldShowPermission is false, the system prompt runs first. Accuracy is then read and, if
 * it is APPROXIMATE, the precise-location dialog follows. Otherwise the current accuracy alone
 * picks the OEM or the precise dialog. In both branches a dialog result of 10 leads on to
 * goToAppPermission.
 */
package com.samsung.android.weather.app.common.condition.view

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission
import com.samsung.android.weather.condition.conditions.checker.CheckShouldShowPermission
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.ui.common.conditions.view.ConsentLocationSystemPermission
import javax.inject.Inject

class ConsentLocationPermission @Inject constructor(
    private val checkShouldShowPermission: CheckShouldShowPermission,
    private val checkLocationPermission: CheckLocationPermission,
    private val consentSystemPermission: ConsentLocationSystemPermission,
    private val goToAppPermission: GoToAppPermission,
    private val consentOemPermission: ConsentOemPermission,
    private val consentPrecisePermission: ConsentPrecisePermission
) : ConditionUi {
    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int {
        return if (!checkShouldShowPermission(activity, permissions)) {
            consentSystemPermission(activity, permissions).let {
                // This is read only after the system prompt returns, so the accuracy granted there
                // decides whether the precise dialog follows.
                if (checkLocationPermission() == LocationAccuracyState.APPROXIMATE) {
                    consentPrecisePermission(activity, permissions).let { precise ->
                        if (precise != 10) precise
                        else goToAppPermission(activity, permissions)
                    }
                } else {
                    // When accuracy is not APPROXIMATE, the system prompt's own result is returned
                    // and its value is not inspected.
                    it
                }
            }
        } else {
            when {
                // Any state other than APPROXIMATE gets the general OEM dialog, and only
                // APPROXIMATE gets the precise one. Both dialogs share the 10/5 result codes.
                checkLocationPermission() != LocationAccuracyState.APPROXIMATE -> consentOemPermission(activity, permissions)
                else -> consentPrecisePermission(activity, permissions)
            }.let {
                if (it != 10) it
                else goToAppPermission(activity, permissions)
            }
        }
    }
}
