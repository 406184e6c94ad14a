/*
 * Closed set of outcomes a detail refresh can report, with Idle beside success, failure and no
 * network.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailRefreshResultState {
    data object Idle : DetailRefreshResultState()
    data object Success : DetailRefreshResultState()
    data object Fail : DetailRefreshResultState()
    data object NoNetwork : DetailRefreshResultState()
}
