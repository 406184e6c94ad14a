/*
 * Checks the system notification permission as one step of a scenario's condition chain. It
 * reports its type and a status code to onResult, reached through with(scenario), then either
 * continues with next(scenario) or, when the callback answers STOP, returns factory.create(0).
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckNotificationPermission
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class NotificationPermissionCondition @Inject constructor(
    private val checkPermission: CheckNotificationPermission
) : ICondition {

    override val type: Int
        get() = 20

    override suspend fun check(scenario: IScenario): ICondition {
        return with(scenario) {
            // Any non-zero status means the system permission is denied
            if (checkPermission() != 0) {
                SLog.w("NotificationPermissionCondition] SYSTEM_PERMISSION_DENIED")
                // Code 5 is sent only on denial, and the UiResult returned for it decides whether
                // the chain goes on.
                val result = onResult.invoke(type, 5)
                when (result) {
                    Condition.UiResult.KEEP_GOING -> next(scenario)
                    Condition.UiResult.STOP -> factory.create(0)
                }
            } else {
                // When the permission is granted, code 0 is reported and the chain always
                // continues, whatever the callback returns.
                onResult.invoke(type, 0)
                next(scenario)
            }
        }
    }
}
