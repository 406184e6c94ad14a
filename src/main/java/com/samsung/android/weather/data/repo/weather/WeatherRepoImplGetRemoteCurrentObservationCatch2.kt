/*
 * Handles a failure in a flow of single current observations by replacing any thrown error with a
 * ConvertException built from it.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId

// Rethrows any upstream failure wrapped as a conversion error.
internal suspend fun <TError : Throwable> getRemoteCurrentObservationCatch2(
    collector: FlowCollector<CurrentObservationWithId?>, error: TError
) {
    // Nothing is emitted before the throw.
    throw ConvertException(error)
}
