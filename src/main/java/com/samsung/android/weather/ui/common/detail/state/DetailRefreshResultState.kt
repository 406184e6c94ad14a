/*
 * A closed set of singleton outcomes for a detail refresh: idle, success, failure or no network.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailRefreshResultState {
    data object Idle : DetailRefreshResultState()
    data object Success : DetailRefreshResultState()
    data object Fail : DetailRefreshResultState()
    data object NoNetwork : DetailRefreshResultState()
}
