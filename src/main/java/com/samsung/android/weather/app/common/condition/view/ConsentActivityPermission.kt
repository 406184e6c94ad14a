/*
 * Picks the permission prompt for the given permissions and returns its Int result. When
 * checkShouldShowPermission is false, the system prompt alone decides. Otherwise the OEM dialog
 * runs first, and only a result of 10 hands control on to goToAppPermission, whose result is
 * returned instead.
 */
package com.samsung.android.weather.app.common.condition.view

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckShouldShowPermission
import com.samsung.android.weather.ui.common.conditions.view.ConsentSystemPermission
import javax.inject.Inject

class ConsentActivityPermission @Inject constructor(
    private val checkShouldShowPermission: CheckShouldShowPermission,
    private val consentSystemPermission: ConsentSystemPermission,
    private val goToAppPermission: GoToAppPermission,
    private val consentOemPermission: ConsentOemPermission
) : ConditionUi{
    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int {
        return if (!checkShouldShowPermission(activity, permissions)) {
            consentSystemPermission(activity, permissions)
        } else {
            // 10: the user chose to open the app's permission settings
            consentOemPermission(activity, permissions).let {
                // Any other dialog result, such as 5 from a negative button or a cancel, is
                // returned unchanged.
                if (it != 10) it
                else goToAppPermission(activity, permissions)
            }
        }
    }
}
