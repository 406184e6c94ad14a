/*
 * Asks for background location permission through the OEM consent step, and hands over to the
 * app-settings flow when that step returns 10; the settings flow's result is then returned in its
 * place.
 */
package com.samsung.android.weather.appui.condition.view

import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.view.GoToAppSetting
import javax.inject.Inject

class ConsentBackgroundLocationPermission @Inject constructor(
    private val consentOemBackgroundLocationPermission: ConsentOemBackgroundLocationPermission,
    private val goToAppSetting: GoToAppSetting
) : ConditionUi {

    suspend fun invoke(activity: FragmentActivity): Int {
        val result = consentOemBackgroundLocationPermission(activity, permissions)
        // A result of 10 continues in the app settings screen
        return if (10 == result) {
            goToAppSetting(activity, permissions)
        } else {
            result
        }
    }

    companion object {
        /**
         * The same array goes to both steps, so the settings flow handles the permission the
         * consent step asked about.
         */
        val permissions = arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION")
    }
}
