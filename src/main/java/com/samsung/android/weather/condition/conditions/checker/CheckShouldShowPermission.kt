/*
 * Passes through PermissionUtil's answer on whether the given permissions have already been
 * requested for the activity.
 */
package com.samsung.android.weather.condition.conditions.checker

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.condition.PermissionUtil
import javax.inject.Inject

class CheckShouldShowPermission @Inject constructor(private val application: Application) : ConditionChecker {

    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Boolean {
        // Unlike the notification checker, this result is not negated, so true means already
        // requested.
        return PermissionUtil.hasRequestedPermission(activity, permissions)
    }
}
