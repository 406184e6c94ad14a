/*
 * Forwards each upstream value downstream as an Int, replacing null with the default of 2.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

internal class BadgeInfoCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not an Int throws ClassCastException here.
        downstream.emit(value as Int? ?: DEFAULT_BADGE_INFO)
    }

    companion object {
        const val DEFAULT_BADGE_INFO = 2
    }
}
