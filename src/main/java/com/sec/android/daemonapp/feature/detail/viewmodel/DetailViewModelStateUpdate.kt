/*
 * Builds a new DetailStateUpdate from the receiver's new value (null when the receiver is null)
 * and the given state.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.detail.state.DetailStateUpdate

fun DetailStateUpdate?.stateUpdate(state: DetailState): DetailStateUpdate {
    return DetailStateUpdate(
        this?.new,
        state
    )
}
