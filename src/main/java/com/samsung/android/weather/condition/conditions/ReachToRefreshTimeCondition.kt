/*
 * Checks whether a refresh is due for the given scenario and turns the answer into a numeric
 * result code. Detail scenarios check content-refresh time first and then the detail interval.
 * Interval scenarios run the interval check with the screen interval, and all other scenarios run
 * the on-screen check with that same interval. Refresh codes are logged, then the code goes to
 * scenario.onResult, whose verdict either continues through next or stops with a condition built
 * by the scenario factory.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.domain.usecase.GetRefreshOnDetailInterval
import com.samsung.android.weather.domain.usecase.GetRefreshOnScreenInterval
import com.samsung.android.weather.domain.usecase.ReachToContentRefreshTime
import com.samsung.android.weather.domain.usecase.ReachToRefreshOnIntervalTime
import com.samsung.android.weather.domain.usecase.ReachToRefreshOnScreenTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ReachToRefreshTimeCondition @Inject constructor(
    private val reachToRefreshOnScreenTime: ReachToRefreshOnScreenTime,
    private val reachToContentRefreshTime: ReachToContentRefreshTime,
    private val reachToRefreshOnIntervalTime: ReachToRefreshOnIntervalTime,
    private val getRefreshOnScreenInterval: GetRefreshOnScreenInterval,
    private val getRefreshOnDetailInterval: GetRefreshOnDetailInterval
) : ICondition {

    /**
     * Identifies this condition to scenario.onResult alongside the result code.
     */
    override val type: Int = 11

    /**
     * Read once on first use and reused by every later check on this instance, in both the
     * RefreshOnInterval and default branches.
     */
    private val interval: Long by lazy { getRefreshOnScreenInterval() }

    /**
     * Read once on first use; only DetailProcess scenarios use it.
     */
    private val detailInterval: Long by lazy { getRefreshOnDetailInterval() }

    override suspend fun check(scenario: IScenario): ICondition {
        // Result code passed to the scenario: 13 is logged as NEED_REFRESH, 25 as NEED_CONTENT_REFRESH, 0 means no refresh
        val checkResult = when (scenario) {
            is Scenario.DetailProcess -> {
                // Content refresh wins when due, so the interval check is skipped and the code is
                // 25.
                if (reachToContentRefreshTime()) {
                    25
                } else {
                    if (reachToRefreshOnIntervalTime(detailInterval)) {
                        // Only a detail interval equal to exactly this value gives 26 instead of
                        // 13, and 26 is not logged below.
                        if (detailInterval == 600000L) {
                            26
                        } else {
                            13
                        }
                    } else {
                        0
                    }
                }
            }
            is Scenario.RefreshOnInterval -> {
                if (reachToRefreshOnIntervalTime(interval)) {
                    13
                } else {
                    0
                }
            }
            else -> {
                // All other scenarios use the on-screen check but share the screen interval with
                // RefreshOnInterval.
                if (reachToRefreshOnScreenTime(interval)) {
                    13
                } else {
                    0
                }
            }
        }

        // Codes 0 and 26 fall through this when without being logged.
        when(checkResult) {
            13 -> SLog.w("ReachToRefreshTimeCondition] NEED_REFRESH")
            25 -> SLog.w("ReachToRefreshTimeCondition] NEED_CONTENT_REFRESH")
        }

        // The scenario, not this condition, decides from the code whether the chain continues.
        return when (scenario.onResult(type, checkResult)) {
            Condition.UiResult.KEEP_GOING -> next(scenario)
            Condition.UiResult.STOP -> scenario.factory.create(0)
        }
    }
}
