/*
 * Maps the short-interval refresh check onto a result code for the scenario. The scenario's reply
 * then chooses between the next condition in the chain and the one the factory builds for 0.
 * Unlike the observation condition, this check gets no weather and no threshold, because the use
 * case is called with no arguments.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.domain.usecase.ReachToShortIntervalRefreshTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToShortIntervalRefreshTimeCondition @Inject constructor(
    private val reachToShortIntervalRefreshTime: ReachToShortIntervalRefreshTime
) : ICondition {

    override val type: Int
        get() = 25

    override suspend fun check(scenario: IScenario): ICondition {
        // Return values 1, 2 and 3 give codes 26, 13 and 25; every other value, including 0 or a
        // negative number, falls to code 0.
        val result = when (reachToShortIntervalRefreshTime()) {
            1 -> {
                SLog.i("ReachToDetailRefreshTimeCondition] NEED_REFRESH_BY_SHORT_INTERVAL")
                26
            }
            2 -> {
                SLog.i("ReachToDetailRefreshTimeCondition] NEED_REFRESH")
                13
            }
            3 -> {
                SLog.i("ReachToDetailRefreshTimeCondition] NEED_CONTENT_REFRESH")
                25
            }
            else -> {
                SLog.i("ReachToDetailRefreshTimeCondition] NOT_YET")
                0
            }
        }

        return when (scenario.onResult(type, result)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
