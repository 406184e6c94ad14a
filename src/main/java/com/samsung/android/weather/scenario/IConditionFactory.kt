/*
 * Builds the ICondition for a Type code; ConditionManager and ICondition.next both call it.
 */
package com.samsung.android.weather.scenario

interface IConditionFactory {
    fun create(condition: Int): ICondition
}
