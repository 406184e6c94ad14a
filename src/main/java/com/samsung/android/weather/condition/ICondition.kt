package com.samsung.android.weather.condition

interface ICondition {
    /**
     * Key for the scenario's next map and onResult; 0 marks the terminal condition.
     */
    val type: Int

    /**
     * Checks this condition for [scenario] and returns the condition to check next
     */
    suspend fun check(scenario: IScenario): ICondition

    /**
     * Creates the condition that follows this one in [scenario]
     */
    suspend fun next(
        scenario: IScenario,
    ): ICondition = scenario.factory.create(scenario.next(type).toInt())
}
