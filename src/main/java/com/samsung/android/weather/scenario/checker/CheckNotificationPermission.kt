/*
 * Checks the POST_NOTIFICATIONS runtime permission against the application context and reports it
 * as an integer code, logging that code at warning level.
 */
package com.samsung.android.weather.scenario.checker

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionChecker

import javax.inject.Inject
import androidx.core.content.ContextCompat

class CheckNotificationPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    /**
     * Returns 0 when granted and -1 otherwise, matching PackageManager's PERMISSION_GRANTED (0)
     * and PERMISSION_DENIED (-1) values.
     */
    operator fun invoke(): Int {
        return (if (ContextCompat.checkSelfPermission(application, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED) { 0 } else { -1 }).also {
            SLog.w("notification permission : $it")
        }
    }
}
