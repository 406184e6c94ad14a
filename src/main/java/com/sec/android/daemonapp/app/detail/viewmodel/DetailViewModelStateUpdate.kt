/*
 * Builds a new DetailStateUpdate from the given state and the new value of the previous update, or
 * null when there is no previous update.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailStateUpdate

internal suspend fun stateUpdate(
    update: DetailStateUpdate?,
    state: DetailState
) = DetailStateUpdate(
    update?.new,
    state
)
