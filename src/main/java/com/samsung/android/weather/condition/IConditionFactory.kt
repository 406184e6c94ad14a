/*
 * Turns an integer condition type into the ICondition that checks it.
 */
package com.samsung.android.weather.condition

interface IConditionFactory {
    fun create(condition: Int): ICondition
}
