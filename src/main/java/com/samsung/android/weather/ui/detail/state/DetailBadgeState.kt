/*
 * Two singleton states that switch a detail-screen badge on or off.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailBadgeState {
    data object Show : DetailBadgeState()
    data object Hide : DetailBadgeState()
}
