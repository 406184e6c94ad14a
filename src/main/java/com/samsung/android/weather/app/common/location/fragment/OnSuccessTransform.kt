/*
 * Suspending transform that collects the source side-effect flow, hands each effect to the
 * fragment through OnSuccessEffectCollector and re-emits it to the given downstream collector.
 */
package com.samsung.android.weather.app.common.location.fragment

import com.samsung.android.weather.app.common.location.state.LocationsSideEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnSuccessTransform(
    private val source: Flow<LocationsSideEffect>,
    private val fragment: AbstractLocationsFragment
) {
    /**
     * Suspends until the source flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(downstream: FlowCollector<LocationsSideEffect>) {
        source.collect(OnSuccessEffectCollector(downstream, fragment))
    }
}
