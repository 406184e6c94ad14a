/*
 * Keeps the precise button's visibility equal to isCurrentLocationAddedAndCoarsePermission. State
 * is written and logged only when the two differ, and a refresh marked as coming from Locations
 * starts when the button goes from shown to hidden.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun LocationsIntent.buildPrecisePermissionState(
    isCoarse: Boolean,
    snapshot: IntentContext<LocationsState>,
): LocationsState {
    val state = snapshot.state
    return state.copy(
        listState = state.listState.copy(
            preciseButtonState = state.listState.preciseButtonState.copy(
                isVisible = isCoarse,
            )
        ),
    )
}

internal suspend fun LocationsIntent.updatePrecisePermissionState(
    stateHolder: Syntax<LocationsState, LocationsSideEffect>,
) {
    // This is read before reduce so the later check still sees the visibility from before this
    // update.
    val oldIsPreciseButtonVisible = stateHolder.state.listState.preciseButtonState.isVisible
    val isCoarse = isCurrentLocationAddedAndCoarsePermission()
    // Equal values mean no change, so there is no log, no reduce and no refresh.
    if (oldIsPreciseButtonVisible == isCoarse) return
    SLog.d(LocationsIntent.LOG_TAG, "updatePrecisePermissionState $isCoarse")
    stateHolder.reduce { buildPrecisePermissionState(isCoarse, this) }

    // Past the early return the two values differ, so this holds only for a shown-to-hidden
    // change, and a hidden-to-shown change updates state without refreshing.
    if (oldIsPreciseButtonVisible && isCoarse.not()) {
        startRefreshOnLocationAccuracyChanged(AutoRefresh.From.Locations)
    }
}
