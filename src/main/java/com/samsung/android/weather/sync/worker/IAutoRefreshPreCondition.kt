/*
 * Contract for a single yes/no check that takes no arguments.
 */
package com.samsung.android.weather.sync.worker

interface IAutoRefreshPreCondition {
    fun check(): Boolean
}
