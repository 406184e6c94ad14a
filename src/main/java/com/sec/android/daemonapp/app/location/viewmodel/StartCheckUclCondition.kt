/*
 * Raises the checkUclCondition flag in the locations state through a single reduce and leaves
 * every other field of the state as it was.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import com.sec.android.daemonapp.app.location.state.LocationsState

private fun buildUclConditionState(snapshot: IntentContext<LocationsState>): LocationsState {
    val state = snapshot.state
    return state.copy(
        checkUclCondition = true,
    )
}

internal suspend fun LocationsIntent.startCheckUclCondition(
    stateHolder: Syntax<LocationsState, LocationsSideEffect>,
) {
    // The flag is only set here and never cleared.
    stateHolder.reduce { buildUclConditionState(this) }
}
