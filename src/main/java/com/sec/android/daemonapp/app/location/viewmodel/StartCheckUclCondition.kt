package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import com.sec.android.daemonapp.app.location.state.LocationsState

/**
 * Only isCheckingUclCondition changes; every other field of the state is kept.
 */
private fun buildUclConditionState(snapshot: SimpleContext<LocationsState>): LocationsState {
    val state = snapshot.state
    return state.copy(
        isCheckingUclCondition = true,
    )
}

internal suspend fun LocationsIntent.startCheckUclCondition(
    stateHolder: SimpleSyntax<LocationsState, LocationsSideEffect>,
) {
    stateHolder.reduce { buildUclConditionState(this) }
}
