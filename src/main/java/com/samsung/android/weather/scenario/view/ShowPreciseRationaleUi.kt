/*
 * A suspending condition step that needs only an activity and returns an integer.
 */
package com.samsung.android.weather.scenario.view

import android.app.Activity
import com.samsung.android.weather.scenario.ConditionUi

interface ShowPreciseRationaleUi : ConditionUi {

    suspend operator fun invoke(activity: Activity): Int
}
