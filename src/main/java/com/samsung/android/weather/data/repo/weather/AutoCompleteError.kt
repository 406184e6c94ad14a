/*
 * Wraps any throwable in a ConvertException and throws it, so the receiving collector gets
 * nothing.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Any?>>.autoCompleteError(th: Throwable) {
    throw ConvertException(th)
}
