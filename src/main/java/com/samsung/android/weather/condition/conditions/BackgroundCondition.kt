/*
 * Checks whether the daemon process is restricted from running in the background and reports 0
 * (pass) or 7 (restricted) under type 6. A restricted result stops the chain with
 * factory.create(0) only when the scenario has no activity. Every other case continues to
 * factory.create(2).
 */
package com.samsung.android.weather.condition.conditions

import android.app.Application

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

class BackgroundCondition(
    private val application: Application,
    private val systemService: SystemService
) : ICondition {
    override val type: Int
        get() = 6

    /**
     * A failed check with an activity present is only recorded, and the scenario still moves on to
     * the next condition.
     */
    override suspend fun check(scenario: IScenario): ICondition {
        val isConditionPassed = checkCondition()
        SLog.d("", "Condition] BackgroundCondition status $isConditionPassed ${scenario.activity}")

        when {
            isConditionPassed -> {
                scenario.onResult(type, 0)
            }
            scenario.activity == null -> {
                scenario.onResult(type, 7)
                return scenario.factory.create(0)
            }
            else -> {
                scenario.onResult(type, 7)
            }
        }
        return next(scenario)
    }

    override suspend fun next(scenario: IScenario): ICondition {
        // Gives the same follow-up for every scenario subtype.
        return scenario.factory.create(2)
    }

    // Only the daemon process is checked for background restriction
    private fun checkCondition(): Boolean {
        return when (application.applicationInfo.processName) {
            "com.sec.android.daemonapp" -> {
                // The check fails only when the service reports 3; any other value passes.
                systemService.connectivityService.checkBackgroundRestricted() != 3
            }
            else -> true
        }
    }
}
