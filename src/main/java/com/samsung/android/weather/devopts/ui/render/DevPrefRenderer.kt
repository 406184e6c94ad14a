/*
 * Declares a single render entry point, which each developer-options renderer implements for a
 * DevOptsState.
 */
package com.samsung.android.weather.devopts.ui.render

import com.samsung.android.weather.devopts.ui.state.DevOptsState

interface DevPrefRenderer {
    fun render(state: DevOptsState)
}
