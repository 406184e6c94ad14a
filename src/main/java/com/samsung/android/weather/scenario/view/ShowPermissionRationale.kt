/*
 * A suspending condition step that takes an activity and permissions and returns an integer.
 */
package com.samsung.android.weather.scenario.view

import android.app.Activity
import com.samsung.android.weather.scenario.ConditionUi

interface ShowPermissionRationale : ConditionUi {

    suspend operator fun invoke(activity: Activity, permissions: Array<String>): Int
}
