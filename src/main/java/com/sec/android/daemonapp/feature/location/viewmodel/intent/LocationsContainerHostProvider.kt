/*
 * Holds one nullable Orbit container host for each view-model scope, so the injected intent
 * classes share its state and side effects; the callers shown do nothing while it is null.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import com.sec.android.daemonapp.feature.location.state.LocationsState
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost

@ViewModelScoped
class LocationsContainerHostProvider @Inject constructor() {
    var containerHost: ContainerHost<LocationsState, LocationsSideEffect>? = null
}
