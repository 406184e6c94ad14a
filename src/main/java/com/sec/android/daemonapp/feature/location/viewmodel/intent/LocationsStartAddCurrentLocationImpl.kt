/*
 * Starts adding the current location from the locations screen by running an intent on the
 * provided container host. That intent first clears the adding flag in state and then calls the
 * current-location addition use case.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.sec.android.daemonapp.feature.location.state.LocationsState
import javax.inject.Inject

class LocationsStartAddCurrentLocationImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
) : LocationsStartAddCurrentLocation {
    override fun startAddCurrentLocation() {
        // When the provider has no container host, the call does nothing, so the flag stays as it
        // was.
        containerHostProvider.containerHost?.intent {
            reduce { clearAddingFlag(state) }
            startCurrentLocationAddition()
        }
    }

    private fun clearAddingFlag(state: LocationsState): LocationsState {
        return state.copy(isAdding = false)
    }
}
