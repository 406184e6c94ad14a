/*
 * A closed set of singleton layout types for the detail screen. Because each one is a data object,
 * comparing them is simple equality.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailScreenTypeState {
    data object Normal : DetailScreenTypeState()
    data object NormalLandscape : DetailScreenTypeState()
    data object Large : DetailScreenTypeState()
    data object Huge : DetailScreenTypeState()
}
