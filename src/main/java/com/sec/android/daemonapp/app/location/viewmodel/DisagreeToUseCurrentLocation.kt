/*
 * Handles a declined use-current-location prompt: the dialog flag is cleared in state before
 * disagreeToUcl runs, and no other field changes.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.disagreeToUseCurrentLocation(store: Syntax<LocationsState, *>) {
    store.reduce { resetState(this) }
    disagreeToUcl()
}

private fun resetState(context: IntentContext<LocationsState>) = with(context.state) {
    copy(
        showUseCurrentLocationDialog = false,
    )
}
