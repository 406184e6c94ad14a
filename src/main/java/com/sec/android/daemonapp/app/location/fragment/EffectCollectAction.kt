/*
 * Collects the side-effect flow through an EffectCollector, so the fragment handles each effect
 * before it reaches the given collector.
 */
package com.sec.android.daemonapp.app.location.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.sec.android.daemonapp.app.location.state.LocationsSideEffect

class EffectCollectAction(
    private val transform: Flow<LocationsSideEffect>,
    private val fragment: LocationsFragment
) {
    /**
     * Suspends until the upstream flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<LocationsSideEffect>) {
        transform.collect(EffectCollector(collector, fragment))
    }
}
