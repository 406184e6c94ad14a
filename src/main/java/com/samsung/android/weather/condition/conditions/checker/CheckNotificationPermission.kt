/*
 * Checks the notification-posting runtime permission against the Application context and logs the
 * outcome.
 */
package com.samsung.android.weather.condition.conditions.checker

import androidx.core.content.ContextCompat
import android.app.Application
import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

/**
 * The literal 0 in the comparison equals PackageManager.PERMISSION_GRANTED, so the returned Int
 * matches the platform's granted and denied constants.
 */
class CheckNotificationPermission @Inject constructor(
    private val application: Application
) : ConditionChecker {
    // 0 when notifications may be posted, -1 otherwise
    operator fun invoke() : Int =
        (if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") == 0) 0
        else -1).also {
            // Every call logs here, after the Int has already been chosen.
            SLog.w("notification permission : $it")
        }
}
