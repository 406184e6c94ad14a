/*
 * Rethrows any failure wrapped in ConvertException; the FlowCollector receiver matches a Flow
 * catch block, but nothing is emitted.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteForecastErrorHandler4 {
    suspend operator fun <T> FlowCollector<T>.invoke(e: Throwable) {
        throw ConvertException(e)
    }
}
