/*
 * Declares a suspending step that takes an activity and permissions and returns an Int code.
 */
package com.samsung.android.weather.ui.common.conditions.view

import android.app.Activity
import com.samsung.android.weather.condition.ConditionUi

interface ShowPermissionRationale : ConditionUi {
    suspend operator fun invoke(activity: Activity, permissions: Array<String>): Int
}
