/*
 * Decides, from the location permission manager's state for an activity, whether the app settings
 * screen should be opened.
 */
package com.samsung.android.weather.scenario.checker

import android.app.Activity

import com.samsung.android.weather.scenario.view.LocationPermissionManager
import javax.inject.Inject

class ShouldOpenAppSetting @Inject constructor(
    private val locationPermissionManager: LocationPermissionManager
) {
    operator fun invoke(activity: Activity): Boolean {
        val state = locationPermissionManager.getState(activity)
        // Only states 3 and 4 return true; every other state, for example 0, returns false.
        return state == 3 || state == 4
    }
}
