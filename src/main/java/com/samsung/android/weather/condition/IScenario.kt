package com.samsung.android.weather.condition

/**
 * A scenario finishes once a check returns type 0, usually because next mapped to 0.
 */
interface IScenario {
    /**
     * convert [Int] to [ICondition] using [IConditionFactory.create] function
     */
    val factory: IConditionFactory

    /**
     * get next condition [Int] from the current condition type
     */
    val next: (Int) -> Int

    /**
     * Receives the condition type and its result
     */
    val onResult: suspend (Int, Int) -> Condition.UiResult
}
