package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun LocationsIntent.findCurrentLocation(store: SimpleSyntax<LocationsState, *>) {
    // The dialog is dismissed first, so it is closed before adding the current location starts.
    store.reduce { resetState(this) }
    startCurrentLocationAddition()
}

private fun resetState(context: SimpleContext<LocationsState>) = with(context.state) {
    copy(
        showUseCurrentLocationDialog = false,
    )
}
