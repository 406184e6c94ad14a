/*
 * Posts a StartSettings side effect through the shared container host, without reading or changing
 * state; nothing is posted while the provider holds no host.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import javax.inject.Inject

class LocationsNavigateToSettingsImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
) : LocationsNavigateToSettings {
    override fun navigateToSettings() {
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            postSideEffect(LocationsSideEffect.StartSettings)
        }
    }
}
