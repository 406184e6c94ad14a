/*
 * Rethrows any throwable it is given wrapped in a ConvertException; the collector argument is
 * never emitted to.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import kotlinx.coroutines.flow.FlowCollector

class RepresentWeatherCatchFirst {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        cause: Throwable,
    ) {
        throw ConvertException(cause)
    }
}
