/*
 * Rethrows any cause it is given as a ConvertException wrapping it; its collector is typed for
 * result lists but never emitted to.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import kotlinx.coroutines.flow.FlowCollector

internal class SearchErrorHandler {
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<List<Any?>>,
        cause: Throwable,
    ) {
        throw ConvertException(cause)
    }
}
