/*
 * Sends a StartWebPage side effect with the uri of the first list item. It does nothing when the
 * list is empty or when that item's uri is null.
 */
package com.samsung.android.weather.app.common.location.viewmodel

import mvi.StateScope
import mviext.StateUpdates
import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import com.samsung.android.weather.app.common.location.state.LocationsState

internal class GoToCpHomeAction {

    suspend operator fun invoke(scope: StateScope<LocationsState>) {
        val item = scope.state.listState.items.firstOrNull() ?: return
        val uri = item.uri ?: return

        StateUpdates.sendSideEffect(scope, LocationsSideEffect.StartWebPage(uri))
    }
}
