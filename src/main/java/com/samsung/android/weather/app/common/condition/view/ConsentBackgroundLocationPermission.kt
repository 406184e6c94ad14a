/*
 * Asks for background location permission through the OEM consent step and, when that step returns
 * 10, hands the same permission to the app settings flow and returns its result instead. Any other
 * OEM result is returned unchanged to the caller.
 */
package com.samsung.android.weather.app.common.condition.view

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.ui.common.conditions.view.GoToAppSetting
import javax.inject.Inject

private typealias Result = Int

class ConsentBackgroundLocationPermission @Inject constructor(
    private val consentOemBackgroundLocationPermission: ConsentOemBackgroundLocationPermission,
    private val goToAppSetting: GoToAppSetting,
) : ConditionUi {
    suspend operator fun invoke(activity: FragmentActivity): Result {
        return consentOemBackgroundLocationPermission.invoke(activity, permissions).let {
            // 10: the permission has to be granted from the app settings screen
            if (10 == it) {
                goToAppSetting.invoke(activity, permissions)
            } else it
        }
    }

    companion object {
        /**
         * A single permission, shared by both the OEM request and the settings flow.
         */
        val permissions =
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
