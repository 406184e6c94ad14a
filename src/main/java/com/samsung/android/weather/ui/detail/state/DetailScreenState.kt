/*
 * Wraps the detail screen's type, which defaults to Normal; equality, hashing and the text form
 * depend only on screenTypeState.
 */
package com.samsung.android.weather.ui.detail.state

data class DetailScreenState(
    val screenTypeState: DetailScreenTypeState = DetailScreenTypeState.Normal
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailScreenState) return false
        if (screenTypeState != other.screenTypeState) return false

        return true
    }

    override fun hashCode(): Int {
        return screenTypeState.hashCode()
    }

    override fun toString(): String {
        return "DetailScreenState(screenTypeState=$screenTypeState)"
    }
}
