/*
 * Two-value shown/hidden state whose not() returns the opposite value, so Shown.not() is Hidden
 * and Hidden.not() is Shown.
 */
package com.samsung.android.weather.ui.common

sealed class ShownHiddenState {
    object Shown : ShownHiddenState()
    object Hidden : ShownHiddenState()

    fun not(): ShownHiddenState {
        return when (this) {
            Shown -> Hidden
            Hidden -> Shown
        }
    }
}
