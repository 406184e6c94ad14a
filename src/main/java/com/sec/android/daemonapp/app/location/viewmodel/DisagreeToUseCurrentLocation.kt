package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun LocationsIntent.disagreeToUseCurrentLocation(store: SimpleSyntax<LocationsState, *>) {
    // The dialog is hidden first, so it stays closed even if disagreeToUcl suspends or throws.
    store.reduce { resetState(this) }
    disagreeToUcl()
}

private fun resetState(context: SimpleContext<LocationsState>) = with(context.state) {
    copy(
        showUseCurrentLocationDialog = false,
    )
}
