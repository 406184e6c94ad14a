/*
 * Screen state: whether developer options are available, plus an update time.
 */
package com.samsung.android.weather.devopts.ui.state

data class DevOptsState(
    val available: Boolean,
    val updateTime: Long
)
