/*
 * Bundles a result callback, a condition factory and a Type-to-next-Type mapping.
 */
package com.samsung.android.weather.scenario

interface IScenario {
    val onResult: suspend (Int, Int) -> Condition.UiResult
    val factory: IConditionFactory
    val next: (Int) -> Int
}
