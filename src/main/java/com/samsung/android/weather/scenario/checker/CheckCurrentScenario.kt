/*
 * Declares a suspending condition checker that takes a scenario and answers with a Boolean.
 */
package com.samsung.android.weather.scenario.checker

import com.samsung.android.weather.scenario.ConditionChecker
import com.samsung.android.weather.scenario.IScenario

interface CheckCurrentScenario : ConditionChecker {
    suspend operator fun invoke(scenario: IScenario): Boolean
}
