/*
 * Declares a suspending check that takes a scenario and yields a Boolean, and
 * CheckCurrentScenarioImpl supplies the logic.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.condition.IScenario

interface CheckCurrentScenario : ConditionChecker {
    suspend operator fun invoke(scenario: IScenario) : Boolean
}
