/*
 * Open or closed flag that can be flipped with the not operator.
 */
package com.samsung.android.weather.ui.common.mvi.detail

/**
 * Opened/closed state
 */
sealed class OpenedClosedState {
    object Opened : OpenedClosedState()
    object Closed : OpenedClosedState()

    /**
     * !Opened gives Closed and !Closed gives Opened, so applying it twice returns the starting
     * value.
     */
    operator fun not(): OpenedClosedState {
        return if (this == Opened) Closed else Opened
    }
}
