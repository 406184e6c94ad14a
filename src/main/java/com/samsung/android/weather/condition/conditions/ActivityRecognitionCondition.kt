/*
 * Checks the activity recognition system permission and reports it to the scenario's onResult,
 * with code 5 when denied or 0 when granted. After a denial, STOP returns the type 0 condition to
 * end the scenario, and KEEP_GOING moves to the scenario's next condition.
 */
package com.samsung.android.weather.condition.conditions

import android.Manifest.permission.ACTIVITY_RECOGNITION
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ActivityRecognitionCondition @Inject constructor(
    private val checkSystemPermission: CheckSystemPermission,
) : ICondition {
    override val type: Int get() = 10

    override suspend fun check(scenario: IScenario): ICondition {
        if (!checkSystemPermission.invoke(permissions)) {
            SLog.w("ActivityRecognitionCondition] ACTIVITY_RECOGNITION DENIED")
            return when (scenario.onResult(type, 5)) {
                Condition.UiResult.KEEP_GOING -> next(scenario)
                Condition.UiResult.STOP -> scenario.factory.create(0)
            }
        } else {
            // The answer to a granted result is ignored, and the scenario always continues.
            scenario.onResult(type, 0)
        }
        return next(scenario)
    }

    companion object {
        val permissions = arrayOf(ACTIVITY_RECOGNITION)
    }
}
