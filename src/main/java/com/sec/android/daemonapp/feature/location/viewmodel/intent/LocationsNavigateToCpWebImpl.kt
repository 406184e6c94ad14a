/*
 * Turns web-navigation requests into StartWebPage side effects, reading the uri from the current
 * list state of the shared container host.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect
import javax.inject.Inject

class LocationsNavigateToCpWebImpl @Inject constructor(
    private val containerHostProvider: LocationsContainerHostProvider,
) : LocationsNavigateToCpWeb {
    override fun navigateToCpWeb() {
        // Returns at once when no host is set, so a call made before the host is installed is
        // dropped rather than queued.
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            // Only the first item's uri is used; an empty list or a null uri posts nothing.
            state.listState.items.firstOrNull()?.let {
                it.uri?.let { uri ->
                    postSideEffect(LocationsSideEffect.StartWebPage(uri))
                }
            }
        }
    }

    override fun navigateToCpLocationWeb(key: String) {
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            // find returns the first match, so with duplicate keys the earliest item wins; no
            // match or a null uri posts nothing.
            state.listState.items.find { it.key == key }?.let {
                it.uri?.let { uri ->
                    postSideEffect(LocationsSideEffect.StartWebPage(uri))
                }
            }
        }
    }
}
