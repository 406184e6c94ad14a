/*
 * Holds a settable reference to the map container host, shared through injection and null until a
 * host assigns itself.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapState

class MapContainerHostProvider @Inject constructor() {
    var containerHost: ContainerHost<MapState, MapSideEffect>? = null
}
