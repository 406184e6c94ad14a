/*
 * Tests a batch of runtime permissions against the application context and answers true only if
 * every one is granted.
 */
package com.samsung.android.weather.scenario.checker

import android.app.Application
import android.content.pm.PackageManager

import com.samsung.android.weather.scenario.ConditionChecker

import javax.inject.Inject
import androidx.core.content.ContextCompat

class CheckSystemPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    operator fun invoke(permissions: Array<out String>): Boolean {
        // Stops at the first permission not granted; an empty array skips the loop and returns
        // true.
        permissions.forEach {
            val readPermission = ContextCompat.checkSelfPermission(application, it)
            if (readPermission != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }
}
