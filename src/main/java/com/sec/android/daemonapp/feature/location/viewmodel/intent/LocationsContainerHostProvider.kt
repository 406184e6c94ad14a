package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import com.sec.android.daemonapp.feature.location.state.LocationsState
import org.orbitmvi.orbit.ContainerHost

/**
 * While null, each implementation shown here returns without acting.
 */
class LocationsContainerHostProvider {
    var containerHost: ContainerHost<LocationsState, LocationsSideEffect>? = null
}
