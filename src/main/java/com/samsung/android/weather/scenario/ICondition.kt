/*
 * One scenario step: check returns the step to run next, and next builds the following step from
 * scenario.next(type).
 */
package com.samsung.android.weather.scenario

interface ICondition {
    suspend fun check(scenario: IScenario): ICondition
    val type: Int
    suspend fun next(scenario: IScenario) = scenario.factory.create(scenario.next(type))
}
