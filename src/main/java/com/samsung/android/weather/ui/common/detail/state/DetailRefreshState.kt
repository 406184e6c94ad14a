/*
 * A closed set of singleton refresh triggers: none, a manual request, a short-interval refresh or
 * a location accuracy change.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailRefreshState {
    data object Idle : DetailRefreshState()
    data object ManualRefresh : DetailRefreshState()
    data object ShortIntervalRefresh : DetailRefreshState()
    data object LocationAccuracyChangedRefresh : DetailRefreshState()
}
