/*
 * Posts a StartWebPage side effect with the uri of the first list item. Nothing is posted when the
 * list is empty or that item has no uri.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect
import com.sec.android.daemonapp.app.location.state.LocationsState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun LocationsIntent.goToCpHome(scope: Syntax<LocationsState, LocationsSideEffect>) {
    scope.state.listState.items.firstOrNull()?.let {
        it.uri?.let { uri ->
            scope.postSideEffect(
                sideEffect = LocationsSideEffect.StartWebPage(uri = uri)
            )
        }
    }
}
