/*
 * Idle plus three kinds of refresh; because the class is sealed, a when over it can be exhaustive.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailRefreshState {
    data object Idle : DetailRefreshState()
    data object ShortIntervalRefresh : DetailRefreshState()
    data object ManualRefresh : DetailRefreshState()
    data object LocationAccuracyChangedRefresh : DetailRefreshState()
}
