/*
 * Handles failures in the list-valued observation flow the same way: the collector receives
 * nothing, and the consumer sees a ConvertException built from the original error.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId

// Rethrows any upstream failure wrapped as a conversion error.
internal suspend fun <TError : Throwable> getRemoteCurrentObservationCatch4(
    collector: FlowCollector<List<CurrentObservationWithId?>?>,
    error: TError
) {
    throw ConvertException(error)
}
