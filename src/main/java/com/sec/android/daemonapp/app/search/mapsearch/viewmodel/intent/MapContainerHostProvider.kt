/*
 * Holds one mutable reference to the map container host, shared within a view model scope.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.state.MapState

@ViewModelScoped
class MapContainerHostProvider @Inject constructor() {
    /**
     * Null until MapViewModel's init block assigns it.
     */
    var containerHost: ContainerHost<MapState, MapSideEffect>? = null
}
