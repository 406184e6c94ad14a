/*
 * Tells whether every permission in a given array has been granted to the app.
 */
package com.samsung.android.weather.condition.conditions.checker

import androidx.core.content.ContextCompat
import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.condition.ConditionChecker
import javax.inject.Inject

class CheckSystemPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    /**
     * The all call stops at the first permission that is not granted, and an empty array yields
     * true, so arrayOf() gives true while one denied entry among three gives false.
     */
    operator fun invoke(permissions: Array<String>) : Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(application, it) ==
                PackageManager.PERMISSION_GRANTED
        }
}
