/*
 * Closed set of detail screen layouts, from Normal and its landscape form through Large and Huge
 * to FlipCover; each case is a singleton object.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailScreenTypeState {
    data object Normal : DetailScreenTypeState()
    data object NormalLandscape : DetailScreenTypeState()
    data object Large : DetailScreenTypeState()
    data object Huge : DetailScreenTypeState()
    data object FlipCover : DetailScreenTypeState()
}
