package com.sec.android.daemonapp.app.location.viewmodel

import W9.a_2
import W9.b_2
import android.support.v4.media.session.Z
import com.sec.android.daemonapp.app.location.state.LocationsState

/**
 * Only isCheckingUclCondition changes; every other field of the state is kept.
 */
private fun buildUclConditionState(snapshot: a_2<LocationsState>): LocationsState {
    val state = snapshot.a
    return state.copy(
        isCheckingUclCondition = true,
    )
}

internal suspend fun LocationsIntent.startCheckUclCondition(
    stateHolder: b_2<LocationsState>,
) {
    stateHolder.Z { buildUclConditionState(this) }
}
