/*
 * Three manual-refresh states; DetailStateProvider always starts a screen at Idle.
 */
package com.samsung.android.weather.ui.common.mvi.detail

/**
 * Manual refresh state
 */
sealed class ManualRefreshState {
    object Idle : ManualRefreshState()
    object Disabled : ManualRefreshState()
    object Refreshing : ManualRefreshState()
}
