/*
 * Sealed result with exactly two singleton outcomes: Success and Failure.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailSuccessOnLocationState {
    object Success : DetailSuccessOnLocationState()
    object Failure : DetailSuccessOnLocationState()
}
