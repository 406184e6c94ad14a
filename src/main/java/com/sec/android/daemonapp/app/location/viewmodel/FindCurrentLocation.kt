/*
 * Begins adding the current location: the dialog flag is cleared in state first, then
 * startCurrentLocationAddition runs, with no other field changed.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.findCurrentLocation(store: Syntax<LocationsState, *>) {
    store.reduce { resetState(this) }
    startCurrentLocationAddition()
}

private fun resetState(context: IntentContext<LocationsState>) = with(context.state) {
    copy(
        showUseCurrentLocationDialog = false,
    )
}
