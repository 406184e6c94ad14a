/*
 * Returns true when PermissionUtil reports that the given notification permissions have not yet
 * been requested for the activity.
 */
package com.samsung.android.weather.condition.conditions.checker

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.condition.PermissionUtil
import javax.inject.Inject

class CheckShouldShowNotificationPermission @Inject constructor() : ConditionChecker {

    operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Boolean {
        return !PermissionUtil.hasRequestedNotificationPermission(activity, permissions)
    }
}
