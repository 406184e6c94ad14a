/*
 * Checks the notification permission, reports the outcome to the scenario as type 20, and then
 * either continues through next or ends with scenario.factory.create(0), depending on the
 * scenario's UiResult reply.
 */
package com.samsung.android.weather.scenario.conditions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.Condition
import com.samsung.android.weather.scenario.ICondition
import com.samsung.android.weather.scenario.IScenario
import com.samsung.android.weather.scenario.checker.CheckNotificationPermission
import javax.inject.Inject

class NotificationPermissionCondition @Inject constructor(
    private val checkPermission: CheckNotificationPermission
) : ICondition {

    override suspend fun check(scenario: IScenario): ICondition {
        // Any non-zero status means the system permission is not granted
        if (checkPermission() != 0) {
            SLog.w("NotificationPermissionCondition] SYSTEM_PERMISSION_DENIED")
            // When the reply to code 5 is KEEP_GOING, the chain still moves on even though the
            // permission is missing; STOP ends it here.
            return when (scenario.onResult(type, 5)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        }
        // When the permission is granted, the onResult reply is ignored and the chain always
        // continues.
        scenario.onResult(type, 0)
        return next(scenario)
    }

    override val type: Int
        get() = 20
}
